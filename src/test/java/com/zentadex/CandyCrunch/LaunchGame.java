package com.zentadex.CandyCrunch;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start: launches the game from its manifest's launcher intent and prints its log. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class LaunchGame {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		// Prints every log line to standard output so the run can be read.
		ShadowLog.stream = System.out;
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zentadex.CandyCrunch");
		// The activity class comes from the manifest. With no launcher intent, launcher is null
		// and this throws NullPointerException.
		Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
		Robolectric.buildActivity(activity, launcher).setup();
	}
}
