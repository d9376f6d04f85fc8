/*
 * Holds the context, app id and key, channel and extra text given at startup, unchanged
 * afterwards; HSInstance keeps one, and Utils reads its context and channel.
 */
package com.jalvatia.hailstone;

import android.content.Context;

/**
 * @ingroup Statistics
 * @class	HSAppInfo
 * @brief	应用信息
 */
public class HSAppInfo {

	public final Context context;
	public final String appId;
	public final String appKey;
	public final String channel;
	public final String extraInfo;

	public HSAppInfo(Context context, String appId, String appKey, String channel, String extraInfo) {
		this.context = context;
		this.appId = appId;
		this.appKey = appKey;
		this.channel = channel;
		this.extraInfo = extraInfo;
	}
}
