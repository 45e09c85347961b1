/* Stand-in for an AdColony video: shown only in a configured zone; its listener hears the attempt. */
package com.jirbo.adcolony;

import android.util.Log;

public class AdColonyVideoAd extends AdColonyAd {
	private final String zone;
	private AdColonyAdListener listener;

	public AdColonyVideoAd(String zone) {
		this.zone = zone;
	}

	public AdColonyVideoAd withListener(AdColonyAdListener listener) {
		this.listener = listener;
		return this;
	}

	public void show() {
		shown = AdColony.zones.contains(zone);
		Log.i(AdColony.TAG, "video in zone " + zone + (shown ? " shown" : " not shown"));
		// Listeners run before show returns; the real SDK calls them after playback.
		if (listener != null) {
			if (shown) {
				listener.onAdColonyAdStarted(this);
			}
			listener.onAdColonyAdAttemptFinished(this);
		}
	}
}
