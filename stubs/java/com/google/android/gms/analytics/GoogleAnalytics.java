/* Stand-in for the Google Analytics SDK's entry point; it logs under the tag GoogleAnalytics. */
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {
	static final String TAG = "GoogleAnalytics";
	private static final GoogleAnalytics instance = new GoogleAnalytics();

	public static GoogleAnalytics getInstance(Context context) {
		return instance;
	}

	public Tracker newTracker(String propertyId) {
		return new Tracker(propertyId);
	}

	public void reportActivityStart(Activity activity) {
		Log.i(TAG, "activity start " + activity.getLocalClassName());
	}

	public void reportActivityStop(Activity activity) {
		Log.i(TAG, "activity stop " + activity.getLocalClassName());
	}
}
