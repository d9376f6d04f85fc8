// Stand-in for the Cocos push service: no push server exists here. init keeps the app id and channel
// that the game registers with.
package com.cocos;

import android.content.Context;
import android.util.Log;

public class CCPush {
	private static final String TAG = "CCPush";
	private static String sAppId;
	private static String sChannel;

	public static void init(Context context, String appId, String channel) {
		sAppId = appId;
		sChannel = channel;
		Log.d(TAG, "push registered for app " + appId + ", channel " + channel);
	}

	public static String getAppId() {
		return sAppId;
	}

	public static String getChannel() {
		return sChannel;
	}
}
