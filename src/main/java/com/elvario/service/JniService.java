/*
 * Static bridge between the native game code and Android services. The Java entry points (share,
 * toPay, exitGame, httpUrl, device id) forward to ShareService, SdkService or NetService, mostly
 * by posting work to the UI thread. The native methods let Java report results such as payment and
 * share outcomes back to the game. init must run before any other entry point, because every one
 * of them uses the shared static appActivity.
 */
package com.elvario.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.elvario.ZombieTerminator2018.AppActivity;

public class JniService {
	
	/**
	 * Set only by init and read by every other entry point, so it must be assigned before any of
	 * them is called.
	 */
	private static AppActivity appActivity;
	
	public static void init(AppActivity activity) {
		appActivity = activity;
	}
	
	public static void share(int shareType, String title, String content, String parameter) {
		// The share panel is opened from the UI thread, so the request is posted there instead of
		// running on the caller's thread.
		appActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ShareService.getInstance().onShare(title, content, parameter);
			}
		});
	}

	private static void playVodeo(int x) {
		
	}

	/**
	 * 获取设备的imei
	 */
	public static String getMyDeviceId(){
		// The telephony device id is tried first. If that lookup throws or yields an empty id, the
		// Wi-Fi MAC address is used instead. If both lookups throw, the initial empty string is
		// returned.
		String mac_telephone = "";
		try {
			TelephonyManager tm = (TelephonyManager) appActivity.getSystemService(Context.TELEPHONY_SERVICE);
			mac_telephone = tm.getDeviceId();
			Log.e(" :", mac_telephone);
		} catch (Exception e) {
			Log.e("getMyDeviceId", "NO TELEPHONY_SERVICE");
			e.printStackTrace();
		}
		// 如果是为空就取 mac地址
		if (mac_telephone == null || mac_telephone.isEmpty()) {
			try {
				WifiManager wifi = (WifiManager) appActivity.getSystemService(Context.WIFI_SERVICE);
				WifiInfo info = wifi.getConnectionInfo();
				mac_telephone = info.getMacAddress();
				Log.e("mac:", info.getMacAddress());	
			} catch (Exception e) {
				Log.e("getMyDeviceId", "NO WIFI_SERVICE");
				e.printStackTrace();
			}
		}
		return mac_telephone;
	}

	public static void moreGame(){
		Intent intent=new Intent();
		intent.setAction("android.intent.action.VIEW");
		Uri content_url = Uri.parse("http://wapgame.189.cn/hd/yx?CAF=20110041");
		intent.setData(content_url);
		appActivity.startActivity(intent);
	}

    public static void exitGame() {
        appActivity.runOnUiThread(new Runnable() {
            @Override
			public void run() {
				SdkService.getInstance().doExit();
			}
        });
    }
    public static void bbs() {
    }

	public static void onEvent(int id) {
		appActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
				}
			});
	}
	public static void onEvent(int pos, String num, int v) {
	}
	public static void httpUrl(String httpUrl) {
		NetService.httpUrl(httpUrl);
	}

	public static void downloadFile(String url, final String name) {
	}

	/**
	 * The purchase runs on the UI thread, and SdkService.doPay later reports the outcome through
	 * paySuccess or payFail on the GL thread.
	 */
	public static void toPay(int id) {
		appActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SdkService.getInstance().doPay(id);
				
			}
		});
	}
	
	public static void upDateUM() {
		appActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}
	
	/**
	 * These are implemented in native code. SdkService and ShareService call them on the GL thread
	 * to report payment and share results.
	 */
	public static native void paySuccess();
	public static native void payFail();
	
	public static native void shareSuccess();
	public static native void shareFail();
	
	public static native void updateNavicat(String name, int type);//更新引导
	public static native void setSound(boolean sound, boolean isEff);//声音开关
	
	public static native void setTest(int t);
	
	public static native void playVideoEnd();

	public static native void onConfigurationChanged();
	public static native void resumeSound();
	
	//下载完成
	public static native void downloadFinished(int i);

	public static native int getUMengVersion();

	//http回调
	public static native void httpResponseMsg(String v);
	public static native String signData(Context v);

}
