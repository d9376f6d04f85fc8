/*
 * A static bridge to the HSInstance analytics SDK. initHailstone has to run first: it keeps an
 * integer from the caller, builds an HSAppInfo from the current app activity, the app id and the
 * channel, then initializes the SDK and starts a session. The account, cash and trade methods
 * forward straight to HSInstance. RedeemWithCode reports its outcome to native code through
 * OnRedeem, together with the stored integer.
 */
package com.braravik.android;

import android.util.Log;

import com.jalvatia.hailstone.HSAppInfo;
import com.jalvatia.hailstone.HSInstance;
import com.jalvatia.hailstone.HSRedeemListener;

public class AndroidAnalyticesCenterHailstone
{
	private static final String TAG = "ege_" + AndroidAnalyticesCenterHailstone.class.getSimpleName();
	/**
	 * An integer from the native side that is returned with every OnRedeem call; it is 0 until
	 * initHailstone sets it.
	 */
	private static int sUserData = 0;

	AndroidAnalyticesCenterHailstone() {

	}

	public static void initHailstone(int userData, String appId, String channel) {
		sUserData = userData;

		// enable log
		HSInstance.setIsLogEnabled(true);

		// Init Hailstone instance
		HSAppInfo appInfo = new HSAppInfo(AndroidBaseActivity.getAppActivity(), appId, appId, channel, "");

		HSInstance.initialized(appInfo);

		// Start session
		HSInstance.startSession();
	}

	public static int getUserData() {
		return sUserData;
	}

	/**
	 * AccountName fills both of the first two arguments, and the third is empty.
	 */
	public static void CustomEvent(String AccountName, String EventType, String description) { HSInstance.customEvent(AccountName, AccountName, "", EventType, description); }

	public static void AddCash(String AccountName, int paytype, int addaftermoney, int addmoney) {	HSInstance.addCash(AccountName, paytype, addaftermoney, addmoney);	}

	public static void UserLogin(String AccountName, String AccountID) { HSInstance.userLogin(AccountName, AccountID); }

	public static void ShopTrade(String AccountName, String order_id, String item_id, int item_count, int buytype, int cash_left, int delta) { HSInstance.shopTrade(AccountName, order_id, item_id, item_count, buytype, cash_left, delta); }

    public static void RedeemWithCode(String code) {
        Log.d(TAG, "BI_RedeemWithCode to java");
        HSRedeemListener hsrListener = new HSRedeemListener() {
            // A failure is reported to native code as the string "0", whatever the reason.
            public void RedeemFailed(int reason, final String message)
            {
                Log.d("OnRedeemResult", "Redeem Failed : " + message);
                String value = "0";
                // The user data is read when the callback fires, so a later initHailstone changes
                // what is reported.
                OnRedeem(value, getUserData());
            }

            public void RedeemSuccess(int result)
            {
                Log.d("OnRedeemResult", "Redeem Succeed: " + result);
                // A success reports the result in decimal, for example 5 becomes "5".
                String value = result+"";
                OnRedeem(value, getUserData());
            }
        };

        HSInstance.redeemWithCode(code, hsrListener);
    }

    /**
     * Implemented in native code; it receives the redeem result string and the stored user data.
     */
    public static native void OnRedeem(String result, int userData);
}
