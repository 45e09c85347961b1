/*
 * Stand-in for AdMob's interstitial: the stand-in ad server fills every request. It logs under the
 * tag AdMob what it loads and shows.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		if (adUnitId == null) {
			throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
		}
		Log.i("AdMob", "interstitial loaded " + adUnitId + " test devices " + request.testDevices);
		// Loaded at once here. AdMob loads asynchronously and may fail.
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("AdMob", "interstitial shown " + adUnitId);
		loaded = false;
	}
}
