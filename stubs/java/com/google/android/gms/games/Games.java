/* Stand-in for Play Games' leaderboards: scores are logged under the tag PlayGames. */
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public class Games {

	public static class Leaderboards {

		public static void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
			// Only logs; the real call sends the score to Play Games.
			Log.i("PlayGames", "score " + score + " submitted to " + leaderboardId);
		}

		public static Intent getAllLeaderboardsIntent(GoogleApiClient apiClient) {
			return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
		}
	}
}
