/*
 * A lazy singleton that loads config.properties once from the assets of the Application held by
 * ChannelService, and answers key lookups from those properties.
 */
package com.elvario.service;

import java.io.InputStream;
import java.util.Properties;

public class PropertyService {
	private static PropertyService instance;
	private Properties properties = new Properties();

	public static PropertyService getInstance() {
		if(instance == null) {
			instance = new PropertyService();
		}
		return instance;
	}

	private PropertyService() {
		// If ChannelService.application is still null or the asset is missing, the exception is
		// printed and every later lookup returns null.
		try {
			InputStream in = ChannelService.application.getAssets().open("config.properties");
			properties.load(in);
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getPropertie(String key) {
		return properties.getProperty(key);
	}
}
