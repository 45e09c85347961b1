/* Stand-in for AdMob's banner view: a dark strip that logs under the tag AdMob. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.DKGRAY);
		setMinimumHeight(50);
	}

	/**
	 * Loads without an ad size or unit ID here, which AdMob requires.
	 */
	public void loadAd(AdRequest request) {
		Log.i("AdMob", "banner loaded");
	}

	public void pause() {
		Log.i("AdMob", "banner paused");
	}

	public void destroy() {
		Log.i("AdMob", "banner destroyed");
	}
}
