/*
 * Wraps the Mi game-center SDK in a lazily created singleton. initWithApplication registers the
 * app id and key at process start. initWithActivity later loads the product lists and schedules an
 * automatic login six seconds on. doPay buys a product only after the login callback has set
 * isLogin and a uid. Pay and exit results go back to native code through JniService on the GL
 * thread.
 */
package com.elvario.service;

import android.app.Application;

import com.elvario.ZombieTerminator2018.AppActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class SdkService {
    private static String tag = "SDKService";
    private static SdkService instance;


    private static final String APPID = "YOUR_MI_APP_ID";
    private static final String APPKEY = "YOUR_MI_APP_KEY";

    public static SdkService getInstance() {
        if(instance == null) {
            instance = new SdkService();
        }
        return instance;
    }
    private AppActivity activity;
    private boolean isLogin = false;
    private String[] amounts;
    private String[] propNames;
    private String[] orderIds;

    /**
     * "0" means no account is known, and doPay refuses to buy while uid is still "0".
     */
    private String uid = "0";
    private static int payType = 0;
    private static int payId = 0;
    public void initWithActivity(AppActivity _activity) {
        activity = _activity;
        // The three comma-separated properties are parallel per-product lists; for example,
        // pay_price "6,12" becomes amounts {"6","12"}. Only orderIds is read again later, by
        // doPay.
        amounts = PropertyService.getInstance().getPropertie("pay_price").split(",");
        propNames=PropertyService.getInstance().getPropertie("pay_info").split(",");
        orderIds = PropertyService.getInstance().getPropertie("mi_orderIds").split(",");
        TimerTask task = new TimerTask(){
            public void run(){
                doLogin();
            }
        };
        Timer timer = new Timer();
        // The login fires once, 6000 ms later, from the Timer's background thread rather than the
        // caller's thread.
        timer.schedule(task, 6000 );

    }

    public void initWithApplication(Application app) {
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(APPID);
        appInfo.setAppKey(APPKEY);
        MiCommplatform.Init(app, appInfo);
    }

    public void doLogin() {
        MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo account) {
                switch (code) {
                    // 登录成功
                    case 0:
                        // Only code 0 records the account. Any other code leaves isLogin and uid
                        // as they were.
                        uid = account.getUid();
                        account.getSessionId();
                        isLogin = true;
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void doPay(int id) {
        payId = id;
        if(isLogin && !uid.equals("0")) {
            MiBuyInfo miBuyInfo = new MiBuyInfo();
            // A new random UUID is used as the order id on every attempt, so a retry never reuses
            // an earlier id.
            miBuyInfo.setCpOrderId(UUID.randomUUID().toString());
            // Product ids are 1-based, so id 3 selects orderIds[2].
            miBuyInfo.setProductCode(orderIds[id - 1]);
            miBuyInfo.setCount(1);
            try {
                MiCommplatform.getInstance().miUniPay(activity,miBuyInfo,  new OnPayProcessListener() {
                    @Override
                    public void finishPayProcess(int code) {
                        // Code 0 reports success, and -18005 and -18006 are cancellations that
                        // tell native code nothing. Every other code reports failure.
                        if (code == 0) {
                            activity.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    JniService.paySuccess();
                                }
                            });
                        } else if (code == -18006) {
                            // 购买取消
                        }else if (code == -18005) {
                            // 购买取消
                        } else {
                            // 购买失败
                            activity.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    JniService.payFail();
                                }
                            });
                        }
                    }

                });
            }catch(Exception e) {
                e.printStackTrace();
            }
        } else {
           // Without a login no purchase is tried. A new login is started and native code is told
           // right away that the payment failed, so the player must buy again after logging in.
           doLogin();
            activity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    JniService.payFail();
                }
            });
        }
    }

    public void doExit() {
        MiCommplatform.getInstance().miAppExit(activity, new OnExitListner() {
            @Override
            public void onExit(int code) {
                // Only callback code 10001 closes the activity and ends the process. Any other
                // code keeps the game running.
                if (code == 10001) {
                    activity.finish();
                    System.exit(0);
                }
            }
        });
    }
}
