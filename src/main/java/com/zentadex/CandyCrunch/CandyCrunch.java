/*
 * Hosts the Cocos2d-x game as an Android activity and gives the native engine static entry points.
 * Through them the engine shows AdMob, Chartboost and AdColony ads, posts Play Games scores, sends
 * Google Analytics hits, schedules local notifications and shows a quit dialog. onCreate stores
 * the activity in the static fields me, mActivity and mContext, and the static helpers reach the
 * activity through them, so onCreate must run before any of them is called. Most helpers move to
 * the UI thread with runOnUiThread, while quit and resume go back to the engine on the GL thread.
 * Video rewards and purchases flow out through AndroidManager.giveVideoReward and the native
 * callbacks.
 */
package com.zentadex.CandyCrunch;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.RelativeLayout;

import com.app.manager.AndroidManager;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.codeexotics.tools.FacebookManager;
import com.facebook.CallbackManager;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.games.Games;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyVideoAd;
import com.nidogames.Game.ads.GameAds;
import com.nidogames.Game.basegameutils.BaseGameActivity;
import com.nidogames.Game.googleplus.GooglePlusHelper;
import com.nidogames.Game.inappbilling.QuizGameInApp;
import com.nidogames.Game.inappbilling.utils.IabHelper;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class CandyCrunch extends BaseGameActivity {
	private static final String TAG = "CandyCrunch";

	private RelativeLayout mAdsLayout;
	public static CandyCrunch me = null;

	public static CandyCrunch mActivity = null;

	QuizGameInApp inApp;
	IabHelper mHelper;

	static {
		// Loads the native engine library when the class is first loaded, before onCreate, so the
		// native methods declared below can be bound.
		System.loadLibrary("cocos2dcpp");
	}

	/**
	 * Set to this activity in onCreate; the static helpers cast it back to CandyCrunch, so they
	 * only work once the activity exists.
	 */
	private static Context mContext;

	/* Tracking information */
	public enum TrackerName {
		APP_TRACKER, GLOBAL_TRACKER, ECOMMERCE_TRACKER,
	}

	private static final String PROPERTY_ID = "UA-00000000-0";
	private static AlarmManager mAlarmManager;
	/**
	 * One Tracker per TrackerName, filled lazily by getTracker and also read directly by
	 * SendScreenEntered.
	 */
	static HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	/**
	 * Interstitial used only by displayAdmobInterstitial and replaced with a fresh instance after
	 * each show; it is separate from mInterstitialAd, which the showInterstitial helpers use.
	 */
	private static InterstitialAd interstitial;
	
	/**
	 *AD Colony specifics 
	 */
	final static String APP_ID = "ADCOLONY_APP_ID";
	final static String ZONE_ID = "ADCOLONY_ZONE_ID";

	/**
	 * Admob Specifics
	 */
	private InterstitialAd mInterstitialAd;
	private RewardedVideoAd mRewardedAd;

	private CallbackManager callbackManager;

	/**
	 * Relays AdMob rewarded-video events; only the start and reward callbacks act, and the rest
	 * log or do nothing.
	 */
	private RewardedVideoAdListener admobRewardedVideoDelegate = new RewardedVideoAdListener() {

		@Override
		public void onRewardedVideoAdOpened() {

		}

		@Override
		public void onRewardedVideoStarted() {
			Log.i("hackyhack", "onRewardedVideoStarted(), loadRewardedVideoAd() function called");
			// Starts loading the next rewarded video as soon as this one begins, so one can be
			// ready for the following playRewardedVideo call.
			loadRewardedVideoAd();
		}

		@Override
		public void onRewardedVideoAdClosed() {
			Log.i("hackyhack", "onRewardedVideoAdClosed()");

		}

		@Override
		public void onRewardedVideoAdLoaded() {

		}

		@Override
		public void onRewarded(RewardItem reward) {
			Log.i("hackyhack", "Admob Rewarded Video Amount:" + reward.getAmount());
			// The reward amount is passed on as a decimal string, so an amount of 5 becomes "5".
			AndroidManager.giveVideoReward("" + reward.getAmount());

		}

		@Override
		public void onRewardedVideoAdLeftApplication() {
			Log.i("hackyhack", "onRewardedVideoAdLeftApplication()");
		}

		@Override
		public void onRewardedVideoAdFailedToLoad(int errorCode) {
			Log.i("hackyhack", "onRewardedVideoAdFailedToLoad");
		}
	};

	/**
	 * Chartboost callbacks; apart from returning true from shouldDisplayRewardedVideo and granting
	 * the reward on completion, each one only logs.
	 */
	private  ChartboostDelegate chartboostDelegate = new ChartboostDelegate() {

		/**
		 * didCacheInterstitial(String location)
		 * 
		 * 
		 * Called after an interstitial has been cached.
		 * 
		 * @param location: The location for the Chartboost impression type.
		 **/
		public void didCacheInterstitial(String location) {
			Log.i("hackyhack", "DID CACHE INTERSTITIAL '" + (location == null ? "null" : location));
		}
		/**
		 * didFailToLoadInterstitial(String location)
		 * 
		 * 
		 * Called when an interstitial has failed to load.
		 * 
		 * @param location: The location for the Chartboost impression type
		 * @param error: The reason for the error.
		 **/
		public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
			Log.i("hackyhack", String.format("DID FAIL TO LOAD INTERSTITIAL: '%s', Error:  %s", location == null ? "null" : location, error.name()));
		}
		/**
		 * didCloseInterstitial(String location)
		 * 
		 * Called after an interstitial has been dismissed.
		 * 
		 * @param location: The location for the Chartboost impression type.
		 **/
		public void didCloseInterstitial(String location) {
			Log.i("hackyhack", "DID CLOSE INTERSTITIAL: " + (location == null ? "null" : location));
		}
			
		
		/**
		 * shouldDisplayRewardedVideo(String location)
		 * 
		 * 
		 * Called before a rewarded video is displayed on the screen.
		 * 
		 * @param location: The location for the Chartboost impression type.
		 * @return true if the reward video should be displayed when returning from this function.
		 **/
		public boolean shouldDisplayRewardedVideo(String location) {
			Log.i("hackyhack", String.format("SHOULD DISPLAY REWARDED VIDEO: '%s'", location == null ? "null" : location));
			return true;
		}
				
		/**
		 *  didCacheRewardedVideo(String location)
		 *  
		 *  
		 *  Called after a video has been cached and is ready to be displayed.
		 *  
		 * @param location: The location for the Chartboost impression type
		 */
		public void didCacheRewardedVideo(String location) {
			Log.i("hackyhack", String.format("DID CACHE REWARDED VIDEO: '%s'", location == null ? "null" : location));
		}
	
	
		/**
		 * didFailToLoadRewardedVideo(String location)			Called when a Rewarded Video view has failed to load.
		 * @param location the location ID
		 * @param error	the reason for failure to load
		 */
		public void didFailToLoadRewardedVideo(String location,
				CBError.CBImpressionError error) {
			Log.i("hackyhack",
					String.format("DID FAIL TO LOAD REWARDED VIDEO: '%s', Error:  %s", location == null ? "null" : location, error.name()));
	
		}
		
		/**
		 * didCompleteRewardedVideo(String location)			Called after a rewarded video has been viewed completely and user is to be given a reward.
		 * 
		 * @param location: The location for the Chartboost impression type.
		 * @param reward: The reward quantity.
		 */
		public void didCompleteRewardedVideo(String location, int reward) {
			// Uses the same reward path as the AdMob onRewarded callback, so both networks grant
			// through AndroidManager.giveVideoReward.
			Log.i("hackyhack", String.format("DID COMPLETE REWARDED VIDEO '%s' FOR REWARD %d", location == null ? "null" : location, reward));
			// Reward the player
			AndroidManager.giveVideoReward("" + reward);
			
	
		}
			
	};


	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These three statics all point at this activity, and the static helpers below depend on
		// them.
		me = this;
		mActivity = this;
		mContext = this;
		// Cached statically so the static notification helpers can schedule and cancel alarms.
		mAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		Log.i(TAG, "onCreated");

		new CCAndroidInfo(this);
		QuizGameInApp inApp = new QuizGameInApp(this);
		// mHelper is kept because onActivityResult forwards results for request code 10001 to it.
		mHelper = inApp.init();


		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GameAppRater.app_launched(mContext);
			}
		});

		mAdsLayout = new RelativeLayout(this);
		// GameAds receives the layout for banner ads; displayAdmobBaner and hideAdmobBaner later
		// show and hide them.
		new GameAds(this, mAdsLayout);

		// Preloads the first interstitial for displayAdmobInterstitial with the main unit id;
		// later loads switch unit ids according to the stored counter.
		interstitial = new InterstitialAd(mContext);
	    interstitial.setAdUnitId(this.getString(R.string.interstitial_admob_id));

	    // Create ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();



	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);

	    // A second interstitial, loaded by requestNewInterstitial, backs
	    // showInterstitialChartboost and showInterstitialAdmob.
	    mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_admob_id));
	    requestNewInterstitial();
	    mRewardedAd = MobileAds.getRewardedVideoAdInstance(this);
	    // The listener is attached before the first load so that load and reward events reach
	    // admobRewardedVideoDelegate.
	    mRewardedAd.setRewardedVideoAdListener(admobRewardedVideoDelegate);
	    loadRewardedVideoAd();
	    Chartboost.setDelegate(chartboostDelegate);
		
		// Set Info of the Package 
		
		PackageInfo pinfo = null;

		try {
			pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (Exception e) {
		}

		// The version name is embedded in the AdColony client options as
		// version:<name>,store:google.
		String versionName = pinfo.versionName;

		AdColony.configure(this, "version:" + versionName + ",store:google",
				APP_ID, ZONE_ID);
		AdColonyListener adlistener = new AdColonyListener(me);
		AdColony.addAdAvailabilityListener(adlistener);

		// Sends the first screen view; SendScreenEntered posts to the UI thread through mContext,
		// which is already set above.
		SendScreenEntered("Game Launched");

		Log.i(TAG, "Finished oncreate");
		
		FacebookManager.Initialize(this);

	    // Logs 'install' and 'app activate' App Events.
	    AppEventsLogger.activateApp(this);
	    // Handed out through getFBCallbackManager.
	    callbackManager = CallbackManager.Factory.create();
	}
	
	public CallbackManager getFBCallbackManager(){
		return callbackManager;
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests an RGB565 color buffer with no alpha, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	/**
	 * Creates a tracker for each name on first request and reuses it afterwards; synchronized so
	 * that concurrent first calls cannot build two trackers for one name. Every branch builds from
	 * the same PROPERTY_ID, so the names differ only as cache keys.
	 */
	synchronized Tracker getTracker(TrackerName trackerId) {
		if (!mTrackers.containsKey(trackerId)) {

			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			Tracker t = null;
			if (trackerId == TrackerName.APP_TRACKER) {
				t = analytics.newTracker(PROPERTY_ID);
			} else if (trackerId == TrackerName.GLOBAL_TRACKER) {
				t = analytics.newTracker(PROPERTY_ID);
			} else {
				t = analytics.newTracker(PROPERTY_ID);
			}
			mTrackers.put(trackerId, t);

		}
		return mTrackers.get(trackerId);
	}

	public static void shareOnFacebook() {

	}
	
	
	/**
	 * Banners are shown only while a network is connected; offline the call does nothing, and
	 * hideAdmobBaner follows the same rule.
	 */
	public static void displayAdmobBaner() {
		if (((CandyCrunch) mContext)
				.isConnected(mContext)) {
			GameAds.displayBannerAds();
		}
	}

	public static void hideAdmobBaner() {
		if (((CandyCrunch) mContext)
				.isConnected(mContext)) {
			GameAds.hideBannerAds();
		}
	}

	public static void openWebURL(String inURL) {
		// Does nothing until onCreate has set mContext.
		if (mContext != null) {
			Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(inURL));

			browse.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			mContext.startActivity(browse);
		}
	}

	public static void shareOnGooglePlus() {

		Intent googleplusIntent = new Intent(mContext, GooglePlusHelper.class);
		mContext.startActivity(googleplusIntent);

	}

	public static void shareOnTwitter() {

	}

	/**
	 * Submits the score on the UI thread; if the player is not signed in, or the device is below
	 * API level 9, the score is dropped.
	 */
	public static void postArcadeScore(final int score) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			if (isSignedIn() == true) {
				((CandyCrunch) mContext).runOnUiThread(new Runnable() {
					public void run() {

						Games.Leaderboards
								.submitScore(
										getApiClient(),
										mContext
												.getString(R.string.leaderboard_LineEscape_HighScore),
										score);

					}
				});
			}
		}
	}

	public static void showLeaderBoard() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			if (isSignedIn() == true) {
				((CandyCrunch) mContext).runOnUiThread(new Runnable() {
					// Request code 1001 has no branch in onActivityResult, so returning from the
					// leaderboard screen is only logged.
					public void run() {

						((CandyCrunch) mContext).startActivityForResult(
								Games.Leaderboards
										.getAllLeaderboardsIntent(getApiClient()),
								1001);

					}
				});
			} else {
				// Unlike postArcadeScore, a signed-out player is asked to sign in instead of the
				// call being ignored.
				beginUserInitiatedSignIn();
			}
		}
	}

	/**
	 * Admob communication
	 */
	public static void displayAdmobInterstitial() {
		Log.d("adImpressions", "displayAdmobInterstitial");
		if (((CandyCrunch) mContext)
				.isConnected(mContext)) {
			((CandyCrunch) mContext).runOnUiThread(new Runnable() {
				public void run() {
					
					// Shows only an ad that has already loaded; if none has loaded yet, the call
					// does nothing.
					if(interstitial.isLoaded()) {
						interstitial.show();		
						// A fresh instance replaces the shown one and is loaded below for the next
						// call.
						interstitial = new InterstitialAd(mContext);
						
						SharedPreferences sharedPref = mContext.getSharedPreferences(
								mContext.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
						// The counter starts at 1 and persists across launches in
						// SharedPreferences.
						long counter = sharedPref.getInt(mContext.getString(R.string.interstitial_admob_ad_key), 1);
						
						// The 8, 4 and 6 tests all imply divisibility by 2, so the condition holds
						// when the counter is divisible by 2 or 3. Counters 1 to 6 pick main,
						// temp, temp, temp, main, temp, so four of every six loads use
						// interstitial_admob_id_temp.
						if(counter %8==0 || counter%4==0 || counter%2 == 0 || counter%6 == 0 || counter%3 == 0) {
							Log.d("adImpressions", "0 for :"+counter);
							interstitial.setAdUnitId(mContext.getString(R.string.interstitial_admob_id_temp));
						}
						else {
							Log.d("adImpressions", "!0 for :"+counter);
							interstitial.setAdUnitId(mContext.getString(R.string.interstitial_admob_id));
						}
						
						// The counter is incremented and stored back as an int; commit writes
						// synchronously before the next load starts.
						counter = counter+1;
						SharedPreferences.Editor ed = sharedPref.edit();
						ed.putInt(mContext.getString(R.string.interstitial_admob_ad_key), (int)counter);
						ed.commit();
						
					    AdRequest adRequest = new AdRequest.Builder().build();
					    
					    interstitial.loadAd(adRequest);
					}
					
				}
			});
		}
	}

	public static void displayAdColonyVideo() {
		if (((CandyCrunch) mContext)
				.isConnected(mContext)) {
			((CandyCrunch) mContext).runOnUiThread(new Runnable() {
				public void run() {
					// Each call builds a new video ad for ZONE_ID with a new AdColonyListener on
					// the activity.
					AdColonyVideoAd ad = new AdColonyVideoAd(ZONE_ID)
							.withListener(new AdColonyListener(mContext));
					ad.show();


				}
			});
		}

	}

	

	/**
	 * Shows the quit confirmation on the UI thread; each button hands control back to native code
	 * on the GL thread, where quitGame or resumeGame runs.
	 */
	public static void backButtonClicked() {
		((CandyCrunch) mContext).runOnUiThread(new Runnable() {
			public void run() {

				AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
				builder.setTitle("Quit??");
				builder.setMessage("Do you want to Quit the Game??");
				builder.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								((CandyCrunch) mContext)
										.runOnGLThread(new Runnable() {
											public void run() {
												CandyCrunch.quitGame();
											}
										});

							}
						});

				builder.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								((CandyCrunch) mContext)
										.runOnGLThread(new Runnable() {
											public void run() {
												CandyCrunch.resumeGame();
											}
										});

							}
						});

				builder.show();

			}
		});
	}

	/**
	 * Implemented in the native library loaded by the static block.
	 */
	public static native void quitGame();

	public static native void resumeGame();

	@Override
	protected void onPause() {
		// Pauses the banner view before the activity pauses; getmAdView can be null when no banner
		// was created.
		if (GameAds.getmAdView() != null) {
			GameAds.getmAdView().pause();
		}
		AdColony.pause();
		Chartboost.onPause(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		AdColony.resume(this);
		super.onResume();
		Chartboost.onResume(this);
	}
	@Override
	protected void onStart() {
		super.onStart();

		// showChartboostAd only logs, on the UI thread.
		showChartboostAd();

		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		
		GoogleAnalytics.getInstance(this).reportActivityStop(this);

		Chartboost.onStop(this);
	}

	@Override
	protected void onDestroy() {
		// The banner view is destroyed before the activity, if one exists.
		if (GameAds.getmAdView() != null) {
			GameAds.getmAdView().destroy();
		}
		Chartboost.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult(" + requestCode + ","
				+ resultCode + "," + data);
		// Only in-app billing results with request code 10001 are forwarded; any other result is
		// just logged.
		if (requestCode == 10001) {
			mHelper.handleActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Schedules a LocalNotif broadcast as an RTC wakeup alarm secs seconds from now; secs 1.5 adds
	 * 1500 ms to the current time. It uses request code 0 and no extras.
	 */
	public static void fireLocalNotification(float secs) {

		Log.d(TAG, "Notification in" + String.valueOf(secs));
		Intent intent = new Intent(mContext, LocalNotif.class);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0,
				intent, PendingIntent.FLAG_ONE_SHOT);
		mAlarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()
				+ (long) (1000.0F * secs), pendingIntent);

	}

	/**
	 * uniqueNotificationID becomes the PendingIntent request code, so alarms with different ids
	 * coexist; msg, title, day and isDaily travel as extras that LocalNotif reads.
	 */
	public static void fireLocalNotification(float secs, int day, String msg,
			String title, boolean isDaily, int uniqueNotificationID) {

		Log.d(TAG, "Notification in" + String.valueOf(secs));
		Intent intent = new Intent(mContext, LocalNotif.class);
		intent.putExtra("NOTIFICATION_MSG", msg);
		intent.putExtra("NOTIFICATION_TITLE", title);
		intent.putExtra("DAYS", day);
		intent.putExtra("IS_DAILY_CHALANGE", isDaily);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
				uniqueNotificationID, intent, PendingIntent.FLAG_ONE_SHOT);
		mAlarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()
				+ (long) (1000.0F * secs), pendingIntent);


	}


	/**
	 * Rebuilds a matching PendingIntent: extras are ignored when PendingIntents are compared, so
	 * the same receiver class and request code find the one that fireLocalNotification scheduled,
	 * and both it and its alarm are cancelled.
	 */
	public static void cancelLocalNotification(int uniqueNotificationID) {
		Intent intent = new Intent(mContext, LocalNotif.class);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
				uniqueNotificationID, intent, PendingIntent.FLAG_ONE_SHOT);
		pendingIntent.cancel();
		mAlarmManager.cancel(pendingIntent);
	}
	
	public static void showChartboostAd() {
		
		((CandyCrunch) mContext).runOnUiThread(new Runnable() {
			public void run() {
				Log.d(TAG, "showAd");
			}
		});
	}
	
	/**
	 * Sends a screen-view hit; getTracker is called first only to make sure the APP_TRACKER entry
	 * exists before it is read from mTrackers.
	 */
	public static void SendScreenEntered(final String screenName) {
		Log.d("analytics", "screenname " + screenName);

		// Send a screen view.
		((CandyCrunch) mContext).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				((CandyCrunch) mContext)
						.getTracker(TrackerName.APP_TRACKER);
				Tracker t = mTrackers.get(TrackerName.APP_TRACKER);
				t.setScreenName(screenName);
				t.send(new HitBuilders.AppViewBuilder().build());
			}
		});

	}

	/**
	 * Sends an event in category Game whose action and label are both the given name.
	 */
	public static void SendEventFired(final String screenName) {
		Log.d("analytics", "screenname " + screenName);

		((CandyCrunch) mContext).runOnUiThread(new Runnable() {
			@Override
			public void run() {

				Tracker t = ((CandyCrunch) mContext)
						.getTracker(TrackerName.APP_TRACKER);

				t.send(new HitBuilders.EventBuilder().setCategory("Game")
						.setAction(screenName).setLabel(screenName).build());

			}
		});

	}

	public static void SendEventFiredForDevice(final String screenName) {

		Log.d("analytics", "screenname " + screenName);
		((CandyCrunch) mContext).runOnUiThread(new Runnable() {
			@Override
			public void run() {

				Tracker t = ((CandyCrunch) mContext)
						.getTracker(TrackerName.APP_TRACKER);

				// The label is prefixed with the device's ANDROID_ID, so a name Level1 is sent as
				// <id>:Level1.
				String android_id = Settings.Secure.getString(mContext
						.getContentResolver(), Settings.Secure.ANDROID_ID);

				t.send(new HitBuilders.EventBuilder().setCategory("Game")
						.setAction(screenName)
						.setLabel(android_id + ":" + screenName).build());

			}
		});

	}

	public static void openURL(final String url) {
		// Unlike openWebURL, this adds no NEW_TASK flag and has no check that mContext is set.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		mContext.startActivity(browserIntent);
	}

	public void onSignInFailed() {
	}

	public void onSignInSucceeded() {
	}

	//check network connection
	public boolean isConnected(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, and that case counts as
		// offline.
		NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected()) {
			return true;
		}
		return false;
	}

	native private void nativeSetPhoneID(String phoneId);

	public static native void onPurchaseSuccess(String sku);

	public static native void onAdColonyAdFinished();

	public static native void shareFbReward();

	/**
	 * Calls back into native code only when the ad was actually shown, so a video that never
	 * played triggers nothing.
	 */
	public static void adColonyVideoFinished(AdColonyAd ad) {
		Log.d(TAG, "adColonyVideoFinished");
		if (ad.shown() == true) {
			onAdColonyAdFinished();
		}
	}

	/**
	 * In App Purchasing
	 */
	public static void purchaseSucces(final String sku) {
		// Forwards the purchased sku straight to native code.
		onPurchaseSuccess(sku);
	}

	/**
	 * Returns the activity stored by onCreate, or null before onCreate has run.
	 */
	public static CandyCrunch getInstance() {
		return mActivity;
	}


	/**
	 * Picks a network on each call: when Random.random.nextInt(100) is below 50 the AdMob
	 * interstitial shows if it is loaded, otherwise nothing shows; in the other case the
	 * Chartboost Default interstitial is shown and cached again.
	 */
	public static void showInterstitialChartboost(){
		Log.i("hackyhack", "interstitial admob");
		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(Random.random.nextInt(100) < 50) {
					if (me.mInterstitialAd.isLoaded())
						me.mInterstitialAd.show();
				}
				else {
					Chartboost.showInterstitial("Default");
					Chartboost.cacheInterstitial("Default");
				}
			}
		});
	}
	
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("YOUR_DEVICE_HASH")
		.build();

		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Prefers a loaded AdMob interstitial; otherwise starts a new AdMob load for later and falls
	 * back to the Chartboost Default interstitial, caching the next one.
	 */
	public static void showInterstitialAdmob(){
		Log.i("hackyhack", "interstitial admob, if not loaded, show Chartboost!");
		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(me.mInterstitialAd.isLoaded()) {
					me.mInterstitialAd.show();
				} else {
					me.requestNewInterstitial();
					Chartboost.showInterstitial("Default");
					Chartboost.cacheInterstitial("Default");
				}
			}
		});
	}
	
	/**
	 * Loads into the shared rewarded video instance; this runs at startup, when a video starts and
	 * after a Chartboost fallback.
	 */
	private void loadRewardedVideoAd() {
		mRewardedAd.loadAd(getString(R.string.admob_rewarded_video), new AdRequest.Builder().build());
	}

	
	/**
	 * Shows the AdMob rewarded video if it is loaded; otherwise plays the Chartboost Default
	 * rewarded video, caches another and reloads AdMob.
	 */
	public static void playRewardedVideo() {
		
		Log.i("hackyhack", "Play Rewarded Video");
		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (me.mRewardedAd.isLoaded()) {
					Log.i("hackyhack", "Rewarded Video: Admob");
					me.mRewardedAd.show();
				} else {
					Chartboost.showRewardedVideo("Default");
					Chartboost.cacheRewardedVideo("Default");
					me.loadRewardedVideoAd(); // Try to load for the next time you want to show rewarded video
				}
			}
		});
	}

	public static void openUrl(String url)
	{
		final Intent myIntent =
				new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + me.getPackageName()));
		me.startActivity(myIntent);
	}

	
	
}
