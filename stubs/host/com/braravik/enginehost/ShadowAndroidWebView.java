// Engine stand-in: the native methods of AndroidWebView.
package com.braravik.enginehost;

import com.braravik.android.AndroidWebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidWebView.class)
public class ShadowAndroidWebView {

	@Implementation
	protected static void OnWebViewPageFinished(int handle, String url) {
		Engine.record("OnWebViewPageFinished", handle, url);
	}

	@Implementation
	protected static void OnWebViewProgressChanged(int handle, int progress) {
		Engine.record("OnWebViewProgressChanged", handle, progress);
	}

	@Implementation
	protected static void OnWebViewReceivedError(int handle, int error_code, String description, String failing_url) {
		Engine.record("OnWebViewReceivedError", handle, error_code, description, failing_url);
	}
}
