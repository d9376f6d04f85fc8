// Engine stand-in: the native methods of the game's bridge, ClientJNI.
package com.braravik.enginehost;

import android.app.Activity;

import com.valnetec.entertainment.fatalrace.ClientJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ClientJNI.class)
public class ShadowClientJNI {

	@Implementation
	protected static void setChannelName(String channelName) {
		Engine.record("setChannelName", channelName);
	}

	@Implementation
	protected static void setChannelID(String channelID) {
		Engine.record("setChannelID", channelID);
	}

	@Implementation
	protected static void setLogoUI(String logoUI) {
		Engine.record("setLogoUI", logoUI);
	}

	@Implementation
	protected static void enableUpdate(boolean enabled) {
		Engine.record("enableUpdate", enabled);
	}

	@Implementation
	protected static void enableExpensiveIAPItem(boolean enabled) {
		Engine.record("enableExpensiveIAPItem", enabled);
	}

	@Implementation
	protected static void onActivityCreate(Activity activity) {
		Engine.record("onActivityCreate", activity);
	}

	@Implementation
	protected static void onCocoRedeemResult(int result, int userData) {
		Engine.record("onCocoRedeemResult", result, userData);
	}

	@Implementation
	protected static void onPurchaseResult(int result, String id) {
		Engine.record("onPurchaseResult", result, id);
	}

	@Implementation
	protected static void onWdjGetLoginStatus(boolean isLogin) {
		Engine.record("onWdjGetLoginStatus", isLogin);
	}

	@Implementation
	protected static void onWdjLoginResult(boolean success) {
		Engine.record("onWdjLoginResult", success);
	}

	@Implementation
	protected static void onWdjInviteFriendsFinished(int inviteeCount) {
		Engine.record("onWdjInviteFriendsFinished", inviteeCount);
	}
}
