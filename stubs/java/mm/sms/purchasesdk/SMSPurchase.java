// Stand-in for the China Mobile MM SMS purchase SDK: no carrier billing exists here. It keeps what
// setAppInfo and smsInit are given and answers every order unpaid, with ORDER_FAILED; only a test's
// own call to answerNextOrderWith makes the next order answer otherwise.
package mm.sms.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class SMSPurchase {
	public static final int INIT_OK = 0;
	public static final int ORDER_FAILED = -1;

	private static final SMSPurchase sInstance = new SMSPurchase();

	private String mAppId;
	private String mAppKey;
	private Context mContext;
	private String mLastPaycode;
	private Integer mNextOrderStatus;
	private HashMap<String, String> mNextOrderValues;

	public static SMSPurchase getInstance() {
		return sInstance;
	}

	public void setAppInfo(String appId, String appKey, int flags) {
		mAppId = appId;
		mAppKey = appKey;
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		mContext = context;
		listener.onInitFinish(INIT_OK);
	}

	public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener) {
		mLastPaycode = paycode;
		int status = mNextOrderStatus != null ? mNextOrderStatus : ORDER_FAILED;
		HashMap<String, String> values = mNextOrderValues;
		mNextOrderStatus = null;
		mNextOrderValues = null;
		listener.onBillingFinish(status, values);
	}

	/** For tests: the next order answers this status and these values, once. */
	public void answerNextOrderWith(int status, HashMap<String, String> values) {
		mNextOrderStatus = status;
		mNextOrderValues = values;
	}

	public String getAppId() {
		return mAppId;
	}

	public String getAppKey() {
		return mAppKey;
	}

	public Context getContext() {
		return mContext;
	}

	public String getLastPaycode() {
		return mLastPaycode;
	}
}
