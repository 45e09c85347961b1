package com.nidogames.Game.basegameutils;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Base activity for games that sign in to Play Games. The game's static entry points use the one
 * client of the running activity, so its sign-in methods are static too.
 */
public abstract class BaseGameActivity extends Cocos2dxActivity implements GoogleApiClient.ConnectionCallbacks {
	/**
	 * Static so the static entry points reach the client. Each onCreate replaces it with a client
	 * for the newest activity.
	 */
	private static GoogleApiClient mApiClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mApiClient = new GoogleApiClient(this);
	}

	/**
	 * Before onCreate has run, mApiClient is null and this throws NullPointerException.
	 */
	public static boolean isSignedIn() {
		return mApiClient.isConnected();
	}

	public static GoogleApiClient getApiClient() {
		return mApiClient;
	}

	public static void beginUserInitiatedSignIn() {
		mApiClient.connect();
	}

	/**
	 * A completed connection counts as a successful sign-in.
	 */
	public void onConnected(Bundle connectionHint) {
		onSignInSucceeded();
	}

	public abstract void onSignInSucceeded();

	/** Called when a sign-in ends without the player; the stand-in sign-in service never refuses. */
	public abstract void onSignInFailed();
}
