/*
 * Menu screen with six buttons, all in the shared custom font. Five of them record a page index in
 * the static Constatns.selection and start About, which reads that field in its onCreate, so the
 * field must be set before startActivity. The sixth button opens the system share chooser with a
 * plain-text message that contains the store link. A banner ad is loaded at startup.
 */
package com.torraro.cheats.ludo.star.guide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SecondScreen extends Activity implements OnClickListener {

	private Button about, get6, get3, winquick, tips, share;
	private Typeface tf;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle bd) {
		super.onCreate(bd);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.second);
		tf = Typeface.createFromAsset(getAssets(), "Cooljazz.ttf");
		about = findViewById(R.id.about);
		get6 = findViewById(R.id.get6);
		get3 = findViewById(R.id.get3);
		winquick = findViewById(R.id.winquick);
		tips = findViewById(R.id.tips);
		share = findViewById(R.id.share);

		about.setOnClickListener(this);
		get6.setOnClickListener(this);
		get3.setOnClickListener(this);
		winquick.setOnClickListener(this);
		tips.setOnClickListener(this);
		share.setOnClickListener(this);

		about.setTypeface(tf);
		get3.setTypeface(tf);
		get6.setTypeface(tf);
		winquick.setTypeface(tf);
		tips.setTypeface(tf);
		share.setTypeface(tf);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Constatns.selection tells About which guide text to show
		switch (id) {

		case R.id.about:
			// The indexes are about 0, get6 1, get3 2, winquick 3 and tips 4; each must match the
			// branch About tests for the same number.
			Constatns.selection = 0;
			startActivity(new Intent(this, About.class));
			break;

		case R.id.get6:
			Constatns.selection = 1;
			startActivity(new Intent(this, About.class));

			break;

		case R.id.get3:
			Constatns.selection = 2;
			startActivity(new Intent(this, About.class));
			break;
		case R.id.winquick:
			Constatns.selection = 3;
			startActivity(new Intent(this, About.class));
			break;
		case R.id.tips:
			Constatns.selection = 4;
			startActivity(new Intent(this, About.class));
			break;

		case R.id.share:
			String playLink = "https://play.google.com/store/apps/details?id=com.torraro.cheats.ludo.star.guide";
			btnShareOnClick(playLink);

			break;
		}
	}

	private void btnShareOnClick(String linkUrl) {
		Intent i = new Intent(Intent.ACTION_SEND);

		i.setType("text/plain");
		// This flag marks the share target so that it is cleared from this task if the task is
		// reset, for example when the app is relaunched from the home screen.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		i.putExtra(Intent.EXTRA_SUBJECT, "Cheats for Ludo Star");
		i.putExtra(Intent.EXTRA_TEXT,
				"Ludo Star Cheats available now win every match free app Available here..Play Link \n" + linkUrl);
		// createChooser shows the picker every time with the given title, rather than reusing a
		// default share app.
		startActivity(Intent.createChooser(i, "Share this app via"));

	}
}
