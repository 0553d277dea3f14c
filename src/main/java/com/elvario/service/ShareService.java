/*
 * Shares a web link and an image to WeChat and WeChat Moments through the Umeng social library.
 * init reads the WeChat app id, secret and base share URL from properties and registers them with
 * PlatformConfig. It also builds one listener that shows a toast and reports back to native code
 * on the GL thread: success on a result, failure on both error and cancel. onShare depends on that
 * state, so init must run first.
 */
package com.elvario.service;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import com.elvario.ZombieTerminator2018.AppActivity;
import com.elvario.ZombieTerminator2018.mi.R;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.cocos2dx.lib.Cocos2dxActivity;

import java.io.File;

public class ShareService {
	private String appID = "";
	private String appSecret = "";
	private String shareUrl = "";
	private static ShareService instance;
	private UMShareListener listener;

	/**
	 * Set by init; the listener and onShare use it for toasts, the files directory and the share
	 * panel.
	 */
	public static Cocos2dxActivity activity;
	public static ShareService getInstance() {
		if(instance == null) {
			instance = new ShareService();
		}
		return instance;
	}
	
	private ShareService(){
	}
	
	public void init(AppActivity context) {
		activity = context;
		appID = PropertyService.getInstance().getPropertie("wxAppId");
		appSecret = PropertyService.getInstance().getPropertie("wxAppSecret");
		shareUrl = PropertyService.getInstance().getPropertie("shareUrl");
		listener = new UMShareListener() {
			@Override
			public void onResult(SHARE_MEDIA platform) {
				Toast.makeText(activity,platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
				activity.runOnGLThread(new Runnable() {
					@Override
					public void run() {
						JniService.shareSuccess();
					}
				});
			}

			@Override
			public void onError(SHARE_MEDIA platform, Throwable t) {
				Toast.makeText(activity,platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
				activity.runOnGLThread(new Runnable() {
					@Override
					public void run() {
						JniService.shareFail();
					}
				});
			}

			@Override
			public void onCancel(SHARE_MEDIA platform) {
				Toast.makeText(activity,platform + " 分享取消了", Toast.LENGTH_SHORT).show();
				activity.runOnGLThread(new Runnable() {
					@Override
					public void run() {
						JniService.shareFail();
					}
				});
			}

			@Override
			public void onStart(SHARE_MEDIA platform) {

			}
		};
		PlatformConfig.setWeixin(appID,appSecret);
	}

	public void onShare(String title, String content, String parameter) {
		// The parameter is appended raw after shareUrl, followed by channelId and deviceId pairs.
		// For example, shareUrl ending in "?scene=" with parameter "3" gives
		// "...?scene=3&channelId=<id>&deviceId=<id>", so parameter must supply its own separators.
		String urlString = shareUrl + parameter + "&channelId=" + PropertyService.getInstance().getPropertie("channelId")
				+ "&deviceId=" +ChannelService.getDeviceId();
		Log.e("urlString:", urlString);

		UMWeb web = new UMWeb(urlString);
		UMImage localImage = null;
		// A screenshot saved as MyCurScene.png in the app's files directory is shared when it
		// exists. Otherwise the bundled icon drawable is shared.
		String picPath = activity.getFilesDir() + "/" + "MyCurScene.png";

		if (picPath != null && new File(picPath).exists()) {
			localImage = new UMImage(activity, BitmapFactory.decodeFile(picPath));
		} else {
			localImage = new UMImage(activity, R.drawable.icon);
		}

		// Both branches build the same panel with title as the text. content only selects the
		// branch and is never shared itself.
		if (content != null && !content.equals("")) {
			SHARE_MEDIA[] displaylist = new SHARE_MEDIA[] {
					SHARE_MEDIA.WEIXIN,
					SHARE_MEDIA.WEIXIN_CIRCLE
			};
			new ShareAction(activity).setDisplayList(displaylist)
					.withText(title)  //分享内容
					.withMedia(web)
					.withMedia(localImage)
					.setListenerList(listener)
					.open();
		}
		else {
			SHARE_MEDIA[] displaylist = new SHARE_MEDIA[] {
					SHARE_MEDIA.WEIXIN,
					SHARE_MEDIA.WEIXIN_CIRCLE
			};
			new ShareAction(activity).setDisplayList(displaylist)
					.withText(title)
					.withMedia(web)
					.withMedia(localImage)
					.setListenerList(listener)
					.open();
		}
	}
}
