/*
 * Feeds purchase results to the game's onActivityResult and checks which of them reach the native
 * side.
 */
package com.zentadex.CandyCrunch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.nidogames.Game.inappbilling.utils.IabHelper;

import org.junit.After;
import org.junit.Test;

public class PurchaseTest extends GameSession {

	@After
	public void unpaid() {
		// setPaid is static, so the flag is cleared after each test instead of carrying into the
		// next.
		IabHelper.setPaid(false);
	}

	private static Intent purchaseOf(String sku) {
		return new Intent().putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + sku + "\"}");
	}

	@Test
	public void paidPurchaseReachesTheGame() {
		IabHelper.setPaid(true);
		game.onActivityResult(10001, Activity.RESULT_OK, purchaseOf("x"));
		assertEquals("[onPurchaseSuccess(x)]", log("cocos2dcpp").toString());
	}

	@Test
	public void unpaidEmptyOrForeignResultsReachNothing() {
		game.onActivityResult(10001, Activity.RESULT_OK, purchaseOf("x"));
		IabHelper.setPaid(true);
		game.onActivityResult(10001, Activity.RESULT_OK, null);
		game.onActivityResult(1001, Activity.RESULT_OK, purchaseOf("x"));
		assertEquals("[]", log("cocos2dcpp").toString());
		// An unpaid result, null data and request code 1001 instead of 10001 are each expected to
		// reach nothing but to leave one IabHelper log line.
		assertEquals(3, log("IabHelper").size());
	}
}
