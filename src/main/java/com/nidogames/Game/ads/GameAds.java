/*
 * Builds one AdMob banner, pins it across the bottom of an overlay layout stretched over the
 * activity's content, and starts loading an ad while the banner stays hidden. The static show and
 * hide calls use the activity and banner the constructor stores, so a GameAds must be built before
 * either is called.
 */
package com.nidogames.Game.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The AdMob banner at the bottom of a layout laid over the game. It stays hidden until the game
 * asks to display it.
 */
public class GameAds {
	private static Activity mActivity;
	private static AdView mAdView;

	public GameAds(Activity activity, RelativeLayout adsLayout) {
		mActivity = activity;
		mAdView = new AdView(activity);
		mAdView.setVisibility(View.GONE);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adsLayout.addView(mAdView, params);
		activity.addContentView(adsLayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mAdView.loadAd(new AdRequest.Builder().build());
	}

	public static void displayBannerAds() {
		setBannerVisibility(View.VISIBLE);
	}

	public static void hideBannerAds() {
		setBannerVisibility(View.GONE);
	}

	/**
	 * Runs the change on the UI thread, where Android views must be changed, so callers on other
	 * threads can use it.
	 */
	private static void setBannerVisibility(final int visibility) {
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				mAdView.setVisibility(visibility);
			}
		});
	}

	public static AdView getmAdView() {
		return mAdView;
	}
}
