/*
 * Stand-in for the AdColony SDK: the zones given to configure have a video ready. It logs under
 * the tag AdColony.
 */
package com.jirbo.adcolony;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AdColony {
	static final String TAG = "AdColony";
	static final Set<String> zones = new HashSet<String>();

	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
		Log.i(TAG, "configured " + appId + " " + clientOptions);
		zones.clear();
		zones.addAll(Arrays.asList(zoneIds));
	}

	public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
		// Every configured zone is reported ready at once; the real SDK notifies as videos load.
		for (String zone : zones) {
			listener.onAdColonyAdAvailabilityChange(true, zone);
		}
	}

	public static void pause() {
		Log.i(TAG, "pause");
	}

	public static void resume(Activity activity) {
		Log.i(TAG, "resume");
	}
}
