/*
 * Checks what the launch shows and logs, that later lifecycle steps reach the SDKs, and how
 * analytics events are built.
 */
package com.zentadex.CandyCrunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;

public class LaunchTest extends GameSession {

	@Test
	public void launchShowsTheGameAndForwardsTheLifecycle() {
		assertTrue(log("CandyCrunch").contains("Finished oncreate"));
		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(log("GoogleAnalytics").contains(
				"hit {type=screenview} screen=Game Launched property=UA-00000000-0"));

		controller.pause().stop().destroy();
		// Chartboost's log starts with the launch's resume, followed by each later step in order.
		assertEquals("[resume, pause, stop, destroy]", log("Chartboost").toString());
		assertTrue(log("AdMob").contains("banner destroyed"));
	}

	@Test
	public void analyticsEventsGoThroughTheOneAppTracker() {
		// Two calls giving the same object show that the tracker is kept per name.
		assertSame(game.getTracker(CandyCrunch.TrackerName.APP_TRACKER),
				game.getTracker(CandyCrunch.TrackerName.APP_TRACKER));
		CandyCrunch.SendEventFired("LevelStart");
		CandyCrunch.SendEventFiredForDevice("LevelWon");
		String device = Settings.Secure.getString(game.getContentResolver(), Settings.Secure.ANDROID_ID);
		// Fields print in key order because the HitBuilders stub keeps them in a TreeMap.
		assertTrue(log("GoogleAnalytics").contains(
				"hit {action=LevelStart, category=Game, label=LevelStart, type=event} screen=Game Launched property=UA-00000000-0"));
		// The device event's label is expected to be the ANDROID_ID, a colon, then the event name.
		assertTrue(log("GoogleAnalytics").contains("hit {action=LevelWon, category=Game, label=" + device
				+ ":LevelWon, type=event} screen=Game Launched property=UA-00000000-0"));
	}
}
