/*
 * Robolectric tests that start the app's launcher activity, click its menu buttons and check what
 * appears. They check the button labels and font, the asset text and demo images each guide screen
 * shows, the banner ad requests, the share chooser, and the interstitial shown on back. Each test
 * starts from a fresh launch() and uses open() to follow a click into the About screen it starts.
 * The stub ads record their request in a private field, which request() reads.
 */
package com.torraro.cheats.ludo.star.guide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Finds the launcher activity through the package manager instead of naming it, then setup()
	 * runs it through its create, start and resume steps.
	 */
	private static Activity launch() throws Exception {
		Intent i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.torraro.cheats.ludo.star.guide");
		return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
	}

	/**
	 * Builds About from the very intent the click started, so About receives what the click put
	 * there.
	 */
	private static About open(Activity menu, int button) {
		menu.findViewById(button).performClick();
		return Robolectric.buildActivity(About.class, shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	/**
	 * A non-null result means loadAd() was called on that stub ad.
	 */
	private static Object request(Object ad) {
		return ReflectionHelpers.getField(ad, "request");
	}

	@Test
	public void startShowsMenu() throws Exception {
		Activity menu = launch();
		assertTrue(menu instanceof SecondScreen);
		String[] words = { "About", "Get 6", "Get 3", "Win quick", "Tips", "Share" };
		int[] ids = { R.id.about, R.id.get6, R.id.get3, R.id.winquick, R.id.tips, R.id.share };
		Typeface font = Typeface.createFromAsset(menu.getAssets(), "Cooljazz.ttf");
		// The words and ids arrays are parallel: index i pairs a button with its expected label.
		for (int i = 0; i < 6; i++) {
			TextView b = menu.findViewById(ids[i]);
			assertEquals(words[i], b.getText().toString());
			assertEquals(font, b.getTypeface());
		}
		assertNotNull(request(menu.findViewById(R.id.adView)));
	}

	@Test
	public void guideButtonsShowTheirText() throws Exception {
		Activity menu = launch();
		int[] ids = { R.id.about, R.id.get6, R.id.get3, R.id.winquick, R.id.tips };
		String[] files = { "about.txt", "get6.txt", "get3.txt", "win.txt", "tips.txt" };
		// Expected demo images per button, in iv1 then iv2 order. An empty row means the demo area
		// must be GONE; for example, get6 expects guide1 in iv1 and clock in iv2.
		int[][] demo = { {}, { R.drawable.guide1, R.drawable.clock }, {}, { R.drawable.guide2, R.drawable.guide3 }, {} };
		Typeface font = Typeface.createFromAsset(menu.getAssets(), "Cooljazz.ttf");
		for (int i = 0; i < 5; i++) {
			About about = open(menu, ids[i]);
			TextView tv = about.findViewById(R.id.tv_about);
			// Compares the full asset file, decoded as UTF-8, with the shown text.
			assertEquals(new String(about.getAssets().open(files[i]).readAllBytes(), "UTF-8"), tv.getText().toString());
			assertEquals(font, tv.getTypeface());
			assertNotNull(request(about.findViewById(R.id.adView)));
			assertEquals(demo[i].length == 0 ? View.GONE : View.VISIBLE, about.findViewById(R.id.demo).getVisibility());
			for (int j = 0; j < demo[i].length; j++) {
				ImageView iv = about.findViewById(j == 0 ? R.id.iv1 : R.id.iv2);
				assertEquals(demo[i][j], shadowOf(iv.getDrawable()).getCreatedFromResId());
			}
		}
		// With selection set to 5, an About built with no intent must show empty text.
		Constatns.selection = 5;
		assertEquals("", ((TextView) Robolectric.buildActivity(About.class).setup().get().findViewById(R.id.tv_about)).getText().toString());
	}

	@Test
	public void shareOpensChooser() throws Exception {
		Activity menu = launch();
		menu.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share this app via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Cheats for "));
		// The shared text must end with a store link built from the running package name.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nhttps://play.google.com/store/apps/details?id=" + menu.getPackageName()));
	}

	@Test
	public void backShowsInterstitialAndRequestsAnother() throws Exception {
		About about = open(launch(), R.id.tips);
		InterstitialAd ad = ReflectionHelpers.getField(about, "mInterstitialAd");
		Object first = request(ad);
		assertNotNull(first);
		// The stub's show() clears the request and calls onAdClosed(). A new, distinct request
		// afterwards, with isLoaded() true again, shows that the close handler asked for another
		// ad.
		about.onBackPressed();
		assertTrue(about.isFinishing());
		assertNotSame(first, request(ad));
		assertTrue(ad.isLoaded());
	}
}
