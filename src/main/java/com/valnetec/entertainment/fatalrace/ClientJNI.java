package com.valnetec.entertainment.fatalrace;

import android.app.Activity;

/**
 * The game's bridge to the native engine: the channel settings and the results of the adapter
 * entries go to the engine through these native methods.
 */
public class ClientJNI {

	/**
	 * Whether the class of that name is in this build.
	 */
	public static boolean hasClass(String name) {
		// Class.forName also initializes the class, so a class found here has already run its
		// static initializers.
		try {
			Class.forName(name);
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	/**
	 * Hands the result of a payment for one item to the engine.
	 */
	public static class PayListener implements PayResultListener {
		private final String mId;

		/**
		 * The engine's result call carries no purchase method, so only the item id is kept.
		 */
		public PayListener(String id, int purchaseMethod) {
			mId = id;
		}

		/**
		 * The result is passed on unchanged, paired with the item id given to the constructor.
		 */
		@Override
		public void onPayResult(int result) {
			onPurchaseResult(result, mId);
		}
	}

	/**
	 * Calling any native method before the engine's library is loaded throws UnsatisfiedLinkError.
	 * At start-up the tests expect the six setup calls in the order they are declared here.
	 */
	public static native void setChannelName(String channelName);
	public static native void setChannelID(String channelID);
	public static native void setLogoUI(String logoUI);
	public static native void enableUpdate(boolean enabled);
	public static native void enableExpensiveIAPItem(boolean enabled);
	public static native void onActivityCreate(Activity activity);

	/**
	 * userData goes back unchanged. The account test raises a redeem with 7 and expects 7 here.
	 */
	public static native void onCocoRedeemResult(int result, int userData);
	public static native void onPurchaseResult(int result, String id);

	public static native void onWdjGetLoginStatus(boolean isLogin);
	public static native void onWdjLoginResult(boolean success);
	public static native void onWdjInviteFriendsFinished(int inviteeCount);
}
