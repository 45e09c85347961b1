/*
 * Receives the alarms that CandyCrunch.fireLocalNotification schedules and turns them into a
 * status-bar notification. It does this only when the top task's activity belongs to another
 * package, so nothing appears while the game is in front. Title and text come from the intent
 * extras, and tapping the notification brings CandyCrunch back.
 */
package com.zentadex.CandyCrunch;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import java.util.List;

public class LocalNotif extends BroadcastReceiver {
	NotificationManager nm;

	@Override
	public void onReceive(Context context, Intent intent) {

		nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		boolean isActivityFound = false;

		List<ActivityManager.RunningTaskInfo> runningTasks = activityManager
				.getRunningTasks(Integer.MAX_VALUE);
		// Only the first running task is checked; an empty list counts as the app not being in
		// front.
		if (!runningTasks.isEmpty() && runningTasks.get(0).topActivity.getPackageName().toString()
				.equalsIgnoreCase(context.getPackageName().toString())) {
			isActivityFound = true;
		}
		if (isActivityFound == false) {

			Intent notificationIntent = new Intent(context, CandyCrunch.class);
			// CLEAR_TOP with SINGLE_TOP reuses an existing CandyCrunch instance instead of
			// stacking a new one.
			notificationIntent
					.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);

			PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
					notificationIntent, 0);
			String msg = null, title = null;
			int days = 0;
			boolean isDailyChallenge =false;

			try {
				msg = intent.getStringExtra("NOTIFICATION_MSG");
				title = intent.getStringExtra("NOTIFICATION_TITLE");
				days = intent.getIntExtra("DAYS", 0);
				isDailyChallenge= intent.getBooleanExtra("IS_DAILY_CHALANGE", false);
			} catch (Exception e) {
			}

			Notification n = new NotificationCompat.Builder(context)
					.setContentTitle(title).setContentText(msg)
					.setSmallIcon(R.drawable.icon)
					.setContentIntent(contentIntent).setAutoCancel(true).build();

			// The fixed id 0 means each new notification replaces the one before.
			nm.notify(0, n);
		}
	}
}
