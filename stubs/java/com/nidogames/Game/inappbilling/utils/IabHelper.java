/*
 * Stand-in for the Play billing helper. It answers unpaid: a purchase succeeds only once a test's
 * own call to setPaid has made it paid. It logs under the tag IabHelper.
 */
package com.nidogames.Game.inappbilling.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;

public class IabHelper {
	private static boolean paid;
	private final OnIabPurchaseFinishedListener listener;

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(boolean success, String sku);
	}

	public IabHelper(Context context, OnIabPurchaseFinishedListener listener) {
		this.listener = listener;
		Log.i("IabHelper", "billing set up for " + context.getPackageName());
	}

	/** For tests only. */
	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		String sku = null;
		try {
			sku = new JSONObject(data.getStringExtra("INAPP_PURCHASE_DATA")).getString("productId");
		} catch (Exception e) {
		}
		boolean success = paid && resultCode == Activity.RESULT_OK && sku != null;
		Log.i("IabHelper", "purchase of " + sku + (success ? " succeeded" : " failed"));
		listener.onIabPurchaseFinished(success, sku);
		return true;
	}
}
