// Engine stand-in: the native method of CustomerServiceActivity.
package com.braravik.enginehost;

import com.valnetec.entertainment.fatalrace.CustomerServiceActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(CustomerServiceActivity.class)
public class ShadowCustomerServiceActivity extends ShadowActivity {

	@Implementation
	protected static void onSubmitComplaint(String content, String contact) {
		Engine.record("onSubmitComplaint", content, contact);
	}
}
