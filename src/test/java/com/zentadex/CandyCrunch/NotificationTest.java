/*
 * Checks the quit dialog's two answers, the alarms fireLocalNotification schedules, what
 * LocalNotif posts when its broadcast arrives, and cancelling an alarm by id.
 */
package com.zentadex.CandyCrunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

public class NotificationTest extends GameSession {

	@Test
	public void quitDialogQuitsOnOkAndResumesOnCancel() {
		CandyCrunch.backButtonClicked();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to Quit the Game??", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		CandyCrunch.backButtonClicked();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The clicks' listeners run when log idles the looper, in click order, so quitGame comes
		// first.
		assertEquals("[quitGame(), resumeGame()]", log("cocos2dcpp").toString());
	}

	@Test
	public void alarmPostsANotificationThatOpensTheGame() {
		long now = System.currentTimeMillis();
		// Delays are in seconds: 1f should land at least 1000 ms after now and 2.5f at least 2500
		// ms after now.
		CandyCrunch.fireLocalNotification(1f);
		CandyCrunch.fireLocalNotification(2.5f, 3, "Your candies are waiting", "Candy Crunch", true, 7);
		List<ShadowAlarmManager.ScheduledAlarm> alarms = alarms().getScheduledAlarms();
		assertEquals(2, alarms.size());
		assertTrue(alarms.get(0).triggerAtTime - now >= 1000 && alarms.get(1).triggerAtTime - now >= 2500);
		// Measured from a later clock reading, the second alarm is at most 2500 ms away, so it
		// sits near the call time plus 2.5 s.
		assertTrue(alarms.get(1).triggerAtTime - System.currentTimeMillis() <= 2500);
		Intent broadcast = shadowOf(alarms.get(1).operation).getSavedIntent();
		assertEquals(3, broadcast.getIntExtra("DAYS", 0));
		// The days count and the daily-challenge flag reach the receiver as extras.
		assertTrue(broadcast.getBooleanExtra("IS_DAILY_CHALANGE", false));

		// The shadow alarm never fires, so the receiver is called directly with the alarm's own
		// intent.
		new LocalNotif().onReceive(game, broadcast);
		Notification notification = shadowOf(notifications()).getNotification(0);
		assertEquals("Candy Crunch", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Your candies are waiting", notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(CandyCrunch.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void nothingIsPostedWhileTheGameIsOnTop() {
		ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
		top.topActivity = new ComponentName(game, CandyCrunch.class);
		// CandyCrunch at the top of the only running task is the case where nothing should be
		// posted.
		shadowOf((ActivityManager) game.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
		// An intent without extras is enough here, since nothing is expected to be built.
		new LocalNotif().onReceive(game, new Intent(game, LocalNotif.class));
		assertEquals(0, shadowOf(notifications()).size());
	}

	@Test
	public void cancelRemovesTheAlarmSetUnderItsId() {
		CandyCrunch.fireLocalNotification(60, 1, "msg", "title", false, 7);
		CandyCrunch.fireLocalNotification(60, 1, "msg", "title", false, 8);
		CandyCrunch.cancelLocalNotification(7);
		assertEquals(1, alarms().getScheduledAlarms().size());
		// Both alarms use the same delay but ids 7 and 8. The id is expected to serve as the
		// PendingIntent request code, so cancelling 7 leaves only 8.
		assertEquals(8, shadowOf(alarms().getNextScheduledAlarm().operation).getRequestCode());
	}

	private ShadowAlarmManager alarms() {
		return shadowOf((AlarmManager) game.getSystemService(Context.ALARM_SERVICE));
	}

	private NotificationManager notifications() {
		return (NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE);
	}
}
