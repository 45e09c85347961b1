/* Stand-in for AdMob's reward: the amount a watched video gives. */
package com.google.android.gms.ads.reward;

public class RewardItem {
	private final int amount;

	RewardItem(int amount) {
		this.amount = amount;
	}

	public int getAmount() {
		return amount;
	}
}
