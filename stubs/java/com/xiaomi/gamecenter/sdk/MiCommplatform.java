// Stand-in for the Xiaomi game SDK (sign-in, billing, exit dialog): signed out, unpaid and exit confirmed (10001),
// unless a test's own call sets another answer; it keeps who asked for each sign-in and the last purchase.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MiCommplatform {
    public static MiAppInfo appInfo;
    public static int loginCode = -1;
    public static MiAccountInfo account;
    public static final List<Activity> logins = Collections.synchronizedList(new ArrayList<Activity>());
    public static int payCode = -1;
    public static MiBuyInfo lastBuyInfo;
    public static int exitCode = 10001;
    private static final MiCommplatform instance = new MiCommplatform();

    public static void Init(Context context, MiAppInfo info) {
        appInfo = info;
    }

    public static MiCommplatform getInstance() {
        return instance;
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        Log.i("MiCommplatform", "miLogin -> " + loginCode);
        // This stub answers at once on the calling thread, before the activity is added to logins.
        // Xiaomi's SDK shows its sign-in screen and answers later.
        listener.finishLoginProcess(loginCode, loginCode == 0 ? account : null);
        logins.add(activity);
    }

    public void miUniPay(Activity activity, MiBuyInfo info, OnPayProcessListener listener) {
        lastBuyInfo = info;
        Log.i("MiCommplatform", "miUniPay " + info.productCode + " -> " + payCode);
        listener.finishPayProcess(payCode);
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        listener.onExit(exitCode);
    }
}
