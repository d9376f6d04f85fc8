// Stand-in for the redeem-code service's client: no redeem server exists here. init keeps the app id
// and channel; every code is answered through redeemFailed, with NO_SERVER.
package com.valnetec;

import android.content.Context;
import android.util.Log;

public class CCRedeem {
	public static final int NO_SERVER = -1;

	private static final String TAG = "CCRedeem";
	private static String sAppId;
	private static String sChannel;

	public static void init(Context context, String appId, String channel) {
		sAppId = appId;
		sChannel = channel;
	}

	public static void redeemWithCode(String code, CCRedeemListener listener) {
		Log.d(TAG, "redeem " + code + " for app " + sAppId + ", channel " + sChannel + ": no redeem server");
		listener.redeemFailed(NO_SERVER, "no redeem server");
	}

	public static String getAppId() {
		return sAppId;
	}

	public static String getChannel() {
		return sChannel;
	}
}
