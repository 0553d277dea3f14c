// Stand-in for the Cocos2d-x engine's activity (the engine and its GL thread are not in this repo): runOnGLThread runs the runnable at once.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    /**
     * Cocos2d-x queues the runnable to its GL render thread instead.
     */
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
