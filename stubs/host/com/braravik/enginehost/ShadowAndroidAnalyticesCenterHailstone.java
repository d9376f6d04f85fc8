// Engine stand-in: the native method of AndroidAnalyticesCenterHailstone.
package com.braravik.enginehost;

import com.braravik.android.AndroidAnalyticesCenterHailstone;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidAnalyticesCenterHailstone.class)
public class ShadowAndroidAnalyticesCenterHailstone {

	@Implementation
	protected static void OnRedeem(String result, int userData) {
		// Robolectric runs this body in place of the class's native OnRedeem, so result and
		// userData are only recorded in Engine.
		Engine.record("OnRedeem", result, userData);
	}
}
