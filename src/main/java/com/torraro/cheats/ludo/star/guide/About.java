/*
 * Shows one guide page whose content is picked by the static Constatns.selection value that
 * SecondScreen sets before starting this activity. onCreate loads a text asset through Read_File
 * and applies the custom font. For selections 1 and 3 it also reveals an image row with two
 * page-specific pictures. It loads a banner ad and prepares an interstitial, which is shown when
 * the user backs out of the page.
 */
package com.torraro.cheats.ludo.star.guide;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class About extends Activity {
	private TextView tv;
	private Typeface tf;
	private ImageView info1, info2;
	private RelativeLayout demo;
	private InterstitialAd mInterstitialAd;

	private AdView mAdView;

	@Override
	protected void onCreate(Bundle bd) {
		super.onCreate(bd);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.about);
		tf = Typeface.createFromAsset(getAssets(), "Cooljazz.ttf");
		tv = findViewById(R.id.tv_about);
		demo = findViewById(R.id.demo);
		info1 = findViewById(R.id.iv1);
		info2 = findViewById(R.id.iv2);
		Read_File read = new Read_File(getBaseContext());

		// A value outside 0 to 4 matches no branch, so the text view keeps whatever the layout
		// defines.
		if (Constatns.selection == 0) {
			tv.setText(read.LoadData("about.txt"));
		} else if (Constatns.selection == 1) {

			tv.setText(read.LoadData("get6.txt"));
			demo.setVisibility(View.VISIBLE);

			info1.setImageResource(R.drawable.guide1);
			info2.setImageResource(R.drawable.clock);

		} else if (Constatns.selection == 2) {

			tv.setText(read.LoadData("get3.txt"));

		} else if (Constatns.selection == 3) {
			tv.setText(read.LoadData("win.txt"));

			demo.setVisibility(View.VISIBLE);
			info1.setImageResource(R.drawable.guide2);
			info2.setImageResource(R.drawable.guide3);

		} else if (Constatns.selection == 4) {
			tv.setText(read.LoadData("tips.txt"));
		}
		// The font is applied after the branch, so every selection gets it, including an unmatched
		// one.
		tv.setTypeface(tf);
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.adMobInterstitialId));
		Constatns.requestNewInterstitial(getApplicationContext(), getPackageName(), mInterstitialAd);

		// Load the next interstitial once the current one is dismissed
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				Constatns.requestNewInterstitial(getApplicationContext(), getPackageName(), mInterstitialAd);
				super.onAdClosed();
			}
		});

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed() finishes the activity first; the interstitial is shown only if one
		// has finished loading, and otherwise the page simply closes.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}
}
