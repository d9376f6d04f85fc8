// Stand-in for the China Telecom Egame payment SDK: no carrier billing exists here. It keeps what
// init and pay are given and answers every payment unpaid, through payFailed; only a test's own call
// to answerNextPayWith makes the next payment answer otherwise.
package cn.egame.terminal.paysdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class EgamePay {
	public static final int PAY_SUCCESS = 0;
	public static final int PAY_FAILED = 1;
	public static final int PAY_CANCEL = 2;
	public static final int ERROR_NOT_PAID = -1;

	private static Context sContext;
	private static Map<String, String> sLastPayParams;
	private static int sNextAnswer = PAY_FAILED;

	public static void init(Context context) {
		sContext = context;
	}

	public static void pay(Context context, Map<String, String> payParams, EgamePayListener listener) {
		sLastPayParams = new HashMap<String, String>(payParams);
		int answer = sNextAnswer;
		sNextAnswer = PAY_FAILED;
		if (answer == PAY_SUCCESS) {
			listener.paySuccess(payParams);
		} else if (answer == PAY_CANCEL) {
			listener.payCancel(payParams);
		} else {
			listener.payFailed(payParams, ERROR_NOT_PAID);
		}
	}

	/** For tests: the next payment answers PAY_SUCCESS, PAY_FAILED or PAY_CANCEL, once. */
	public static void answerNextPayWith(int answer) {
		sNextAnswer = answer;
	}

	public static Context getContext() {
		return sContext;
	}

	public static Map<String, String> getLastPayParams() {
		return sLastPayParams;
	}
}
