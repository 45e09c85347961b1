/*
 * Stand-in for AdMob's rewarded video: the stand-in ad server fills every request made online, and
 * a shown video is watched to its end and rewards REWARD_AMOUNT. It logs under the tag AdMob.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
	public static final int REWARD_AMOUNT = 5;
	public static final int ERROR_CODE_NETWORK_ERROR = 2;
	private final Context context;
	private RewardedVideoAdListener listener;
	private boolean loaded;

	public RewardedVideoAd(Context context) {
		this.context = context;
	}

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public void loadAd(String adUnitId, AdRequest request) {
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		loaded = network != null && network.isConnected();
		Log.i("AdMob", "rewarded video " + (loaded ? "loaded " : "not loaded, offline: ") + adUnitId);
		if (loaded) {
			// Calls the listener inside loadAd here. AdMob calls back later, once loading ends.
			listener.onRewardedVideoAdLoaded();
		} else {
			listener.onRewardedVideoAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		listener.onRewardedVideoAdOpened();
		listener.onRewardedVideoStarted();
		listener.onRewarded(new RewardItem(REWARD_AMOUNT));
		listener.onRewardedVideoAdClosed();
	}
}
