package com.zentadex.CandyCrunch;

/**
 * The random source the game's ad choices draw from.
 */
public class Random {
	/**
	 * One shared generator seeded by the JDK, so its sequence differs from run to run.
	 */
	public static final java.util.Random random = new java.util.Random();
}
