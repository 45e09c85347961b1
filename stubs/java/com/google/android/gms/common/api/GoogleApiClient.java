/*
 * Stand-in for the Play services client: its stand-in sign-in service accepts the player at once.
 * It logs under the tag PlayGames.
 */
package com.google.android.gms.common.api;

import android.os.Bundle;
import android.util.Log;

public class GoogleApiClient {
	private final ConnectionCallbacks callbacks;
	private boolean connected;

	public interface ConnectionCallbacks {
		void onConnected(Bundle connectionHint);
	}

	public GoogleApiClient(ConnectionCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	public void connect() {
		Log.i("PlayGames", "signed in");
		connected = true;
		// Called at once, unlike the real client, which connects asynchronously.
		callbacks.onConnected(null);
	}

	public boolean isConnected() {
		return connected;
	}
}
