// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a requested ad counts as
// loaded, and show() closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private AdRequest request;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}

	public boolean isLoaded() {
		return request != null;
	}

	public void show() {
		request = null;
		listener.onAdClosed();
	}
}
