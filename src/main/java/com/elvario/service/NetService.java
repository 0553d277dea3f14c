/*
 * Fetches a URL on a new background thread and reads the whole body into memory. The body goes to
 * JniService.httpResponseMsg as UTF-8 text. Any failure is only logged under the tag NetService,
 * so the game gets no callback for it.
 */
package com.elvario.service;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public class NetService {
	public static void httpUrl(final String httpUrl) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					InputStream in = new URL(httpUrl).openStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					int n;
					while ((n = in.read(buffer)) > 0) {
						body.write(buffer, 0, n);
					}
					in.close();
					JniService.httpResponseMsg(body.toString("UTF-8"));
				} catch (Exception e) {
					Log.e("NetService", "httpUrl failed: " + httpUrl, e);
				}
			}
		}).start();
	}
}
