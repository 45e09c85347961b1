/*
 * Keeps a launch count and the first launch time in the apprater preferences, and shows a rate
 * dialog on each launch once both thresholds are met. Rate and No, thanks commit dontshowagain,
 * after which app_launched returns before counting; Later changes nothing, so the prompt comes
 * back on the next launch.
 */
package com.zentadex.CandyCrunch;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Asks the player to rate the game once it has been launched LAUNCHES_UNTIL_PROMPT times over at
 * least DAYS_UNTIL_PROMPT days, until the player rates it or declines.
 */
public class GameAppRater {
	static final String PREFS_NAME = "apprater";
	static final int DAYS_UNTIL_PROMPT = 3;
	static final int LAUNCHES_UNTIL_PROMPT = 7;

	public static void app_launched(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}
		// The count includes this launch, so with LAUNCHES_UNTIL_PROMPT at 7 the seventh call is
		// the first that can prompt.
		long launchCount = prefs.getLong("launch_count", 0) + 1;
		// Defaults to now, so the first launch stores its own time and later launches keep it.
		long firstLaunch = prefs.getLong("date_firstlaunch", System.currentTimeMillis());
		prefs.edit().putLong("launch_count", launchCount).putLong("date_firstlaunch", firstLaunch).commit();

		if (launchCount >= LAUNCHES_UNTIL_PROMPT
				&& System.currentTimeMillis() >= firstLaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000) {
			showRateDialog(context, prefs.edit());
		}
	}

	static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Rate the Game");
		builder.setMessage("If you enjoy playing, please take a moment to rate it. Thanks for your support!");
		builder.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				editor.putBoolean("dontshowagain", true).commit();
				CandyCrunch.openUrl("market://details?id=" + context.getPackageName());
			}
		});
		builder.setNeutralButton("Later", null);
		builder.setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				editor.putBoolean("dontshowagain", true).commit();
			}
		});
		builder.show();
	}
}
