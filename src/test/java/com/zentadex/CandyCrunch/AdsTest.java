/*
 * Drives the game's static ad calls on a freshly launched game. It checks the results through the
 * banner view, the stored interstitial counter and the log lines written by the SDK stubs and the
 * native side.
 */
package com.zentadex.CandyCrunch;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.jirbo.adcolony.AdColonyVideoAd;
import com.nidogames.Game.ads.GameAds;

import java.util.List;

import org.junit.Test;

public class AdsTest extends GameSession {

	@Test
	public void bannerIsShownAndHiddenOnlyOnline() {
		CandyCrunch.displayAdmobBaner();
		// The visibility can be read at once because the test thread is the main thread, where
		// runOnUiThread runs the change immediately.
		assertEquals(View.VISIBLE, GameAds.getmAdView().getVisibility());
		CandyCrunch.hideAdmobBaner();
		assertEquals(View.GONE, GameAds.getmAdView().getVisibility());
		goOffline();
		CandyCrunch.displayAdmobBaner();
		assertEquals(View.GONE, GameAds.getmAdView().getVisibility());
	}

	@Test
	public void interstitialUnitFollowsTheStoredCounter() {
		for (int i = 0; i < 3; i++) {
			CandyCrunch.displayAdmobInterstitial();
		}
		assertEquals("[interstitial shown admob-interstitial-main, interstitial shown admob-interstitial-main,"
				+ " interstitial shown admob-interstitial-alternate]",
				log("AdMob").stream().filter(line -> line.contains("shown")).toList().toString());
		// The counter in the game's preference file picks the unit; after these three shows it is
		// expected to be 4.
		assertEquals(4, game.getSharedPreferences(game.getString(R.string.preference_file_key), Context.MODE_PRIVATE)
				.getInt(game.getString(R.string.interstitial_admob_ad_key), 0));
	}

	@Test
	public void interstitialFallsBackToChartboostWhenAdmobHasNone() {
		CandyCrunch.showInterstitialAdmob();
		CandyCrunch.showInterstitialAdmob();
		List<String> admob = log("AdMob");
		assertEquals("[interstitial shown admob-interstitial-main,"
				+ " interstitial loaded admob-interstitial-main test devices [YOUR_DEVICE_HASH]]",
				admob.subList(admob.size() - 2, admob.size()).toString());
		// The second call is expected to find no AdMob ad ready and to show Chartboost's Default
		// location; the leading resume comes from the launch's own lifecycle.
		assertEquals("[resume, interstitial shown Default]", log("Chartboost").toString());
	}

	@Test
	public void rewardedVideoRewardsTheGameThroughAdmobThenChartboost() {
		goOffline();
		// The AdMob stub only loads online, so the first reward, 5, must come from an ad loaded at
		// launch; the second is expected to be Chartboost's 10.
		CandyCrunch.playRewardedVideo();
		CandyCrunch.playRewardedVideo();
		assertEquals("[giveVideoReward(5), giveVideoReward(10)]", log("cocos2dcpp").toString());
	}

	@Test
	public void adColonyTellsTheGameOnlyOfAShownVideo() {
		CandyCrunch.displayAdColonyVideo();
		new AdColonyVideoAd("unconfigured zone").withListener(new AdColonyListener(game)).show();
		assertEquals("[onAdColonyAdFinished()]", log("cocos2dcpp").toString());
	}
}
