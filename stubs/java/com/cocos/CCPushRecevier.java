// Stand-in for the Cocos push service's receiver base: no push server exists here. A broadcast to the
// receiver hands its "message" extra to onMessage.
package com.cocos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public abstract class CCPushRecevier extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		onMessage(context, intent.getStringExtra("message"));
	}

	public abstract void onSetTags(Context context, int errorCode, List<String> successTags, List<String> failTags);

	public abstract void onDelTags(Context context, int errorCode, List<String> successTags, List<String> failTags);

	public abstract void onStartPush(Context context, int errorCode);

	public abstract void onStopPush(Context context, int errorCode);

	public abstract void onSetAccount(Context context, int errorCode, String account);

	public abstract void onDelAccount(Context context, int errorCode);

	public abstract void onMessage(Context context, String message);

	public abstract void onLocalTimer(Context context, String message);

	public abstract void onReceiveImMessage(Context context, String sender, String message);

	public abstract void onSendImMessage(Context context, String receiver, int errorCode, String message);
}
