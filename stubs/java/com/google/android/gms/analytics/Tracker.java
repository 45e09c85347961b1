/* Stand-in for the Google Analytics tracker: it logs each hit it is sent, as the SDK would send it. */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
	private final String propertyId;
	private String screenName;

	Tracker(String propertyId) {
		this.propertyId = propertyId;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	/**
	 * Only logs; the real tracker dispatches hits to Analytics.
	 */
	public void send(Map<String, String> hit) {
		Log.i(GoogleAnalytics.TAG, "hit " + hit + " screen=" + screenName + " property=" + propertyId);
	}
}
