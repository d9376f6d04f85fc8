// Stand-in for the China Mobile MM SMS purchase SDK's listener: no carrier billing exists here.
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener {
	void onInitFinish(int statusCode);

	void onBillingFinish(int statusCode, HashMap returnValues);
}
