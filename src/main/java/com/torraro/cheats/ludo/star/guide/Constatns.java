/*
 * Holds a shared static selection value and a helper that starts loading an interstitial ad with a
 * new default request.
 */
package com.torraro.cheats.ludo.star.guide;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Constatns {
	public static int selection;

	public static void requestNewInterstitial(Context context, String packageName, InterstitialAd interstitialAd) {
		// Each call builds a fresh request, so a request the ad already held is replaced.
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
