/*
 * Purchase backend without a store: init ignores its arguments, and purchase at once reports
 * result code 1 and "UNKNOWN-UNIMPL" to native code along with mNativePurchaseObj.
 */
package com.braravik.android;

public class AndroidPurchase extends AndroidBasePurchase {

	@Override
	public void init(String strCode,String strName, String strDesc, String strApiKey) {
		
	}

	@Override
	public void purchase(String strPricePointCode, String strPurchaseExtra,
			String strPurchaseExtraSub, String strUrl) {
        OnPurchaseResult(1, "", "UNKNOWN-UNIMPL", mNativePurchaseObj);
	}
}
