/*
 * A lazily created singleton that keeps the Application in a static field, which PropertyService
 * reads to open its assets; device-id requests go on to JniService.
 */
package com.elvario.service;

import android.app.Application;

public class ChannelService {
	private static ChannelService instance;
	public static Application application;

	public static ChannelService getInstance() {
		if(instance == null) {
			instance = new ChannelService();
		}
		return instance;
	}

	public void initWithOnApplication(Application app) {
		application = app;
	}

	public static String getDeviceId() {
		return JniService.getMyDeviceId();
	}
}
