/*
 * Entry point for statistics. initialized stores the app info that Utils reads, the event methods
 * pass their arguments unchanged to HSDataStat, and redeemWithCode posts a code on a thread of its
 * own. LogD stays silent until setIsLogEnabled(true).
 */
package com.jalvatia.hailstone;

import android.util.Log;

import com.jalvatia.hailstone.HSUtils.Utils;

/**
 * @ingroup Statistics
 * @class	HSInstance
 * @brief	统计入口
 */
public class HSInstance {

	private static final String LOG_TAG = "HSInstance";

	/** 服务器没有应答。 */
	public static final int REDEEM_NO_ANSWER = 1;
	/** 服务器的应答不是数值。 */
	public static final int REDEEM_BAD_ANSWER = 2;

	private static boolean sIsLogEnabled = false;

	/**
	 * Kept for Utils, which reads the context and channel from it.
	 */
	static HSAppInfo sAppInfo;

	static public void setIsLogEnabled(boolean isLogEnabled) {
		sIsLogEnabled = isLogEnabled;
	}

	static public void LogD(String tag, String msg) {
		if (sIsLogEnabled) {
			Log.d(tag, msg);
		}
	}

	/**
	 * Until this runs, Utils has no context or channel: the cache drops its messages, and the
	 * redeem message's channel, version and id come out empty.
	 */
	static public void initialized(HSAppInfo appInfo) {
		sAppInfo = appInfo;
		LogD(LOG_TAG, "initialized: appId=" + appInfo.appId + ", channel=" + appInfo.channel);
	}

	static public void startSession() {
		HSDataStat.startSession();
	}

	static public void customEvent(String accountName, String roleID, String roleName, String eventType, String desc) {
		HSDataStat.customEvent(accountName, roleID, roleName, eventType, desc);
	}

	static public void addCash(String accountName, int payType, int cashAfter, int cashAdded) {
		HSDataStat.addCash(accountName, payType, cashAfter, cashAdded);
	}

	static public void userLogin(String accountName, String accountID) {
		HSDataStat.userLogin(accountName, accountID);
	}

	static public void shopTrade(String accountName, String orderID, String itemID, int itemNum, int buyType, int cashLeft, int cashUsed) {
		HSDataStat.shopTrade(accountName, orderID, itemID, itemNum, buyType, cashLeft, cashUsed);
	}

	/**
	 * 兑换码：发送到统计服务器，在后台线程上应答。
	 * 服务器返回数值时回调 RedeemSuccess，否则回调 RedeemFailed。
	 */
	static public void redeemWithCode(String code, final HSRedeemListener listener) {
		// Fields are separated by ':' and '=', and trimParam strips both from each value, so a
		// code " AB:C=1 " is sent as "ABC1".
		final String msg = (Utils.getTimeStamp() + "RedeemCode" +
				":channel=" + Utils.trimParam(Utils.getChannalIDString()) +
				":version=" + Utils.trimParam(Utils.getVersionName()) +
				":equdid=" + Utils.trimParam(Utils.ckId()) +
				":code=" + Utils.trimParam(code));
		LogD(LOG_TAG, "The msg of redeem is : " + msg);
		new Thread() {
			public void run() {
				// The listener is called on this new thread. A null answer covers both a status
				// other than 200 and a network failure.
				String answer = Utils.post(HSDataStat.BASE_URL, msg);
				if (answer == null) {
					listener.RedeemFailed(REDEEM_NO_ANSWER, "no answer from the server");
					return;
				}
				try {
					// The answer is trimmed before parsing, so " 12\n" gives 12; any text that
					// isn't a number goes back as the failure message.
					listener.RedeemSuccess(Integer.parseInt(answer.trim()));
				} catch (NumberFormatException e) {
					listener.RedeemFailed(REDEEM_BAD_ANSWER, answer);
				}
			}
		}.start();
	}
}
