// The host's part, not a test: starts the app under Robolectric as Android would (manifest, MyApplication, launcher
// AppActivity to resumed), waits out SdkService's 6 s sign-in, prints the app's log and the native calls, and ends.
package com.elvario.host;

import com.elvario.ZombieTerminator2018.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        System.out.println("started " + RuntimeEnvironment.getApplication().getClass().getName() + ", " + activity);
        Thread.sleep(6500);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        System.out.println("native calls: " + ShadowJniService.calls);
    }
}
