/*
 * Stand-in for the cocos2d-x engine's activity: it shows the game's GL view as its content and,
 * with no GL thread here, runs GL-thread work at once.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();

	public void runOnGLThread(Runnable runnable) {
		// The real engine queues this onto its GL thread instead.
		runnable.run();
	}
}
