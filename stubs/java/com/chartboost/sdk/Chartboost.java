/*
 * Stand-in for the Chartboost SDK: every ad is there at once, a shown interstitial is closed and a
 * shown rewarded video is watched to its end and rewards REWARD. It logs under the tag Chartboost.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	public static final int REWARD = 10;
	private static final String TAG = "Chartboost";
	private static ChartboostDelegate delegate = new ChartboostDelegate();

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "resume");
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "pause");
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "stop");
	}

	public static void onDestroy(Activity activity) {
		Log.i(TAG, "destroy");
	}

	public static void cacheInterstitial(String location) {
		delegate.didCacheInterstitial(location);
	}

	/**
	 * Closes the interstitial at once here. The Chartboost SDK reports the close only when the
	 * player dismisses the ad.
	 */
	public static void showInterstitial(String location) {
		Log.i(TAG, "interstitial shown " + location);
		delegate.didCloseInterstitial(location);
	}

	public static void cacheRewardedVideo(String location) {
		delegate.didCacheRewardedVideo(location);
	}

	public static void showRewardedVideo(String location) {
		if (delegate.shouldDisplayRewardedVideo(location)) {
			Log.i(TAG, "rewarded video shown " + location);
			delegate.didCompleteRewardedVideo(location, REWARD);
		}
	}
}
