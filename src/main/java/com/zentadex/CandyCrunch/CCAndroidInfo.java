package com.zentadex.CandyCrunch;

import android.content.Context;
import android.os.Build;
import android.util.Log;

/**
 * Reads the device and app info (model, Android release, package version) and logs it.
 */
public class CCAndroidInfo {

	public CCAndroidInfo(Context context) {
		String versionName = null;
		// If this lookup fails, the failure is swallowed and the version is logged as "null".
		try {
			versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
		}
		Log.i("CCAndroidInfo", "model " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
				+ ", version " + versionName);
	}
}
