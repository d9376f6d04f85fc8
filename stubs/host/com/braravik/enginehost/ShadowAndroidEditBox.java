// Engine stand-in: the native methods of AndroidEditBox.
package com.braravik.enginehost;

import com.braravik.android.AndroidEditBox;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidEditBox.class)
public class ShadowAndroidEditBox {

	@Implementation
	protected static void OnHideEditBox(String text, int userData) {
		Engine.record("OnHideEditBox", text, userData);
	}

	@Implementation
	protected static void OnReturnEditBox(String text, int userData) {
		Engine.record("OnReturnEditBox", text, userData);
	}

	@Implementation
	protected static void OnCancelEditBox(String text, int userData) {
		Engine.record("OnCancelEditBox", text, userData);
	}
}
