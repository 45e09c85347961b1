/*
 * Launches a fresh game through Robolectric's full setup before each test, and offers helpers that
 * read log lines by tag and that take the network away.
 */
package com.zentadex.CandyCrunch;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Launches the game for each test and reads what the game and its SDKs logged. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameSession {
	/**
	 * Kept so tests can drive the rest of the lifecycle.
	 */
	ActivityController<CandyCrunch> controller;
	CandyCrunch game;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(CandyCrunch.class).setup();
		game = controller.get();
	}

	static List<String> log(String tag) {
		// Idles the main looper first, so posted work has logged before the lines are read.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			lines.add(item.msg);
		}
		return lines;
	}

	void goOffline() {
		// A null active network is what the stubs' offline checks read.
		shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}
}
