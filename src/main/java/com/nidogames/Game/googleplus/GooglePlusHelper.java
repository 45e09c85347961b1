/*
 * Starts a plain-text send intent carrying the Play Store link for this app's own package, then
 * finishes at once, so the activity shows nothing itself.
 */
package com.nidogames.Game.googleplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shares the game's store link as plain text and finishes.
 */
public class GooglePlusHelper extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT, "market://details?id=" + getPackageName());
		startActivity(shareIntent);
		finish();
	}
}
