/*
 * Each init call builds a new IabHelper for the stored activity. Its listener passes the SKU of a
 * successful purchase to the game's static purchaseSucces and drops failed purchases.
 */
package com.nidogames.Game.inappbilling;

import android.app.Activity;

import com.nidogames.Game.inappbilling.utils.IabHelper;
import com.zentadex.CandyCrunch.CandyCrunch;

/**
 * Sets up billing and hands each successful purchase to the game.
 */
public class QuizGameInApp {
	private final Activity mActivity;

	public QuizGameInApp(Activity activity) {
		mActivity = activity;
	}

	public IabHelper init() {
		return new IabHelper(mActivity, new IabHelper.OnIabPurchaseFinishedListener() {
			public void onIabPurchaseFinished(boolean success, String sku) {
				if (success) {
					CandyCrunch.purchaseSucces(sku);
				}
			}
		});
	}
}
