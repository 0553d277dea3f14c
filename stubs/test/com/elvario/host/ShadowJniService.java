// Stand-in for the game's native library (C++ on Cocos2d-x, not in this repo): JniService's natives that the Java calls
// reach this Robolectric shadow, which logs each call and records it in order.
package com.elvario.host;

import android.util.Log;

import com.elvario.service.JniService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Implements(JniService.class)
public class ShadowJniService {
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    private static void record(String call) {
        Log.i("native", call);
        calls.add(call);
    }

    @Implementation
    protected static void paySuccess() {
        record("paySuccess");
    }

    @Implementation
    protected static void payFail() {
        record("payFail");
    }

    @Implementation
    protected static void shareSuccess() {
        record("shareSuccess");
    }

    @Implementation
    protected static void shareFail() {
        record("shareFail");
    }

    @Implementation
    protected static void httpResponseMsg(String v) {
        record("httpResponseMsg " + v);
    }
}
