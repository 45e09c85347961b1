/*
 * Takes AdColony's callbacks. Availability changes and video starts are only logged under the tag
 * CandyCrunch, while each finished attempt is handed, with its ad, to the game's static
 * adColonyVideoFinished.
 */
package com.zentadex.CandyCrunch;

import android.content.Context;
import android.util.Log;

import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;

/**
 * Hands each finished AdColony attempt to the game.
 */
public class AdColonyListener implements AdColonyAdListener, AdColonyAdAvailabilityListener {

	public AdColonyListener(Context context) {
	}

	public void onAdColonyAdAvailabilityChange(boolean available, String zone) {
		Log.d("CandyCrunch", "AdColony zone " + zone + " available: " + available);
	}

	public void onAdColonyAdStarted(AdColonyAd ad) {
		Log.d("CandyCrunch", "AdColony video started");
	}

	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
		CandyCrunch.adColonyVideoFinished(ad);
	}
}
