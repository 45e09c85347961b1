/* Stand-in for the game's native bridge class; stubs/jni/cocos2dcpp.c implements its native. */
package com.app.manager;

public class AndroidManager {

	public static native void giveVideoReward(String reward);
}
