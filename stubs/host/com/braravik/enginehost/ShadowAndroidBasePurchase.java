// Engine stand-in: the native method of AndroidBasePurchase.
package com.braravik.enginehost;

import com.braravik.android.AndroidBasePurchase;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidBasePurchase.class)
public class ShadowAndroidBasePurchase {

	@Implementation
	protected static void OnPurchaseResult(int result, String order_no, String result_msg, int native_purchase_obj) {
		// Replaces the native OnPurchaseResult, and the result is only recorded in Engine.
		Engine.record("OnPurchaseResult", result, order_no, result_msg, native_purchase_obj);
	}
}
