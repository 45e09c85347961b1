/*
 * Checks the game's Play Games, link, share and rate-prompt calls through what Robolectric
 * records: started activities and their intents, the PlayGames log and the latest alert dialog.
 */
package com.zentadex.CandyCrunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.nidogames.Game.googleplus.GooglePlusHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class GameServicesTest extends GameSession {

	@Test
	public void leaderboardSignsInThenTakesScoresAndShows() {
		ShadowActivity screen = shadowOf(game);
		CandyCrunch.postArcadeScore(120);
		CandyCrunch.showLeaderBoard();
		assertEquals("[signed in]", log("PlayGames").toString());
		// Before sign-in, these calls are expected only to sign in and to start no activity.
		assertNull(screen.getNextStartedActivityForResult());

		CandyCrunch.postArcadeScore(120);
		CandyCrunch.showLeaderBoard();
		assertTrue(log("PlayGames").contains("score 120 submitted to leaderboard-high-score"));
		// 1001 is the leaderboard's expected request code; PurchaseTest feeds the same code to
		// billing to check that billing ignores it.
		assertEquals(1001, screen.getNextStartedActivityForResult().requestCode);
	}

	@Test
	public void linksOpenTheWebPageAndTheStorePage() {
		CandyCrunch.openWebURL("https://example.com/help");
		Intent web = shadowOf(game).getNextStartedActivity();
		assertEquals("https://example.com/help", web.getDataString());
		assertTrue((web.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		CandyCrunch.openURL("https://example.com/news");
		assertEquals(Intent.ACTION_VIEW, shadowOf(game).getNextStartedActivity().getAction());
		CandyCrunch.openUrl(null);
		// A null link is expected to open the Play Store page of the game's own package.
		assertEquals("market://details?id=com.zentadex.CandyCrunch", shadowOf(game).getNextStartedActivity().getDataString());
	}

	@Test
	public void googlePlusShareSendsTheStoreLink() {
		CandyCrunch.shareOnGooglePlus();
		Intent helper = shadowOf(game).getNextStartedActivity();
		// Robolectric does not run started activities, so the helper is built from the intent the
		// game started.
		GooglePlusHelper share = Robolectric.buildActivity(GooglePlusHelper.class, helper).create().get();
		Intent sent = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("market://details?id=com.zentadex.CandyCrunch", sent.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(share.isFinishing());
	}

	@Test
	public void ratePromptWaitsForItsThresholdsAndStopsAfterNoThanks() {
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		long fourDaysAgo = System.currentTimeMillis() - 4 * 24 * 60 * 60 * 1000L;
		game.getSharedPreferences(GameAppRater.PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putLong("launch_count", GameAppRater.LAUNCHES_UNTIL_PROMPT - 1).putLong("date_firstlaunch", fourDaysAgo).commit();
		GameAppRater.app_launched(game);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The button's listener arrives through a queued message, so the looper is idled before
		// the next launch.
		shadowOf(Looper.getMainLooper()).idle();
		GameAppRater.app_launched(game);
		// Getting the same dialog back means no new one was built, because No, thanks set
		// dontshowagain.
		assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
	}
}
