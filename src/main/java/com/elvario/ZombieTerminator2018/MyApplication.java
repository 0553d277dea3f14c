/*
 * Runs one-time setup when the app process starts. The channel service gets the Application first
 * and the channelId property is read. Umeng analytics then starts with logging on, and the Mi SDK
 * is set up last.
 */
package com.elvario.ZombieTerminator2018;

import android.app.Application;

import com.elvario.service.ChannelService;
import com.elvario.service.PropertyService;
import com.elvario.service.SdkService;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends Application {
	public boolean isMM = false;
	@Override
	public void onCreate() {
		super.onCreate();
		ChannelService.getInstance().initWithOnApplication(this);
		PropertyService.getInstance().getPropertie("channelId");

		UMConfigure.init(this,UMConfigure.DEVICE_TYPE_PHONE,null);
		UMConfigure.setLogEnabled(true);
		SdkService.getInstance().initWithApplication(this);
	}

}
