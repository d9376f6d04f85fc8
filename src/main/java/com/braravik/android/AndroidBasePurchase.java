package com.braravik.android;

/****************************************************************************
 * Description：AndroidBasePurchase
 ***************************************************************************/

public class AndroidBasePurchase {

	/**
	 * Result codes passed to OnPurchaseResult.
	 */
	public final static int
		RESULT_SUCCEEDED         = 0,
		RESULT_FAILED            = 1,
		RESULT_CANCELED          = 2,
		RESULT_INVALID_PARAM     = 3,
		RESULT_INVALID_SIMCARD   = 4,
		RESULT_NO_SIMCARD        = 5;

    /**
     * Implemented in native code; native_purchase_obj is the value stored by bind, passed back so
     * the native side can match the result to its purchase.
     */
    public static native void OnPurchaseResult(int result, String order_no, String result_msg, int native_purchase_obj);

    public static String TAG = "ege_android_app";

    protected int mNativePurchaseObj;

    /****************************************************************************
     * Description：Bind
     ***************************************************************************/

    public void bind(int native_purchase_obj) {
        // Stored opaque and never read as a number on the Java side.
        mNativePurchaseObj = native_purchase_obj;
    }

    /**
     * Sets up the store for one product; a subclass that sells through a store overrides it.
     */
    public void init(String strCode, String strName, String strDesc, String strApiKey) {
    }

    /**
     * Starts a purchase; the subclass reports its outcome through OnPurchaseResult.
     */
    public void purchase(String strPricePointCode, String strPurchaseExtra,
            String strPurchaseExtraSub, String strUrl) {
    }
}
