/* Stand-in for the Facebook helper library: it logs its set-up under the tag Facebook. */
package com.codeexotics.tools;

import android.app.Activity;
import android.util.Log;

public class FacebookManager {

	public static void Initialize(Activity activity) {
		Log.i("Facebook", "initialized for " + activity.getPackageName());
	}
}
