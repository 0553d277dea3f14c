/*
 * Once the Cocos2d-x activity is created, this activity hands itself to JniService, then
 * SdkService, then ShareService, so each service can reach it afterwards.
 */
package com.elvario.ZombieTerminator2018;

import android.os.Bundle;

import com.elvario.service.JniService;
import com.elvario.service.SdkService;
import com.elvario.service.ShareService;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		JniService.init(this);
		SdkService.getInstance().initWithActivity(this);
		ShareService.getInstance().init(this);
	}
}
