// Stand-in for the China Unicom payment SDK (dcLoader): no carrier billing exists here. It keeps
// what initSDK and pay are given and answers every payment unpaid, with status 2; only a test's own
// call to answerNextPayWith makes the next payment answer otherwise.
package com.unicom.dcLoader;

import android.content.Context;

public class Utils {
	public static final int PAY_FAILED = 2;

	public interface UnipayPayResultListener {
		void PayResult(String paycode, int status, String message);
	}

	private static final Utils sInstance = new Utils();

	private Context mContext;
	private String[] mLastPay;
	private Integer mNextStatus;

	public static Utils getInstances() {
		return sInstance;
	}

	public void initSDK(Context context, int mode) {
		mContext = context;
	}

	public void pay(Context context, String appId, String cpId, String channelId, String appName,
			String vacCode, String description, String rmb, String orderId,
			UnipayPayResultListener listener) {
		mLastPay = new String[] { appId, cpId, channelId, appName, vacCode, description, rmb, orderId };
		int status = mNextStatus != null ? mNextStatus : PAY_FAILED;
		mNextStatus = null;
		listener.PayResult(vacCode, status, status == PAY_FAILED ? "not paid" : "");
	}

	/** For tests: the next payment answers this status, once. */
	public void answerNextPayWith(int status) {
		mNextStatus = status;
	}

	public Context getContext() {
		return mContext;
	}

	/** appId, cpId, channelId, appName, vacCode, description, rmb and orderId of the last payment. */
	public String[] getLastPay() {
		return mLastPay;
	}
}
