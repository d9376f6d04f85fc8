/*
 * Broadcasts an event to adapter classes by reflection. For each name in a fixed list, in order,
 * it looks up a static onEvent method and calls it with the event, the shared data and the extra
 * arguments. Names whose class or method cannot be found are skipped quietly.
 */
package com.valnetec.entertainment.fatalrace;

import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

public class AdaptEntryHelper {
	private static final String EntryMethodName = "onEvent";

	private static ArrayList<String> ClassNames = new ArrayList<String>(Arrays.asList(new String[] {
		"com.valnetec.entertainment.fatalrace.MainAdaptEntry",
		"com.valnetec.entertainment.fatalrace.Purchase",
		"com.valnetec.entertainment.fatalrace.PushAdaptEntry",
		"com.valnetec.entertainment.fatalrace.CCPlayAdaptEntry",
		"com.valnetec.entertainment.fatalrace.FlavorAdaptEntry",
		"com.valnetec.entertainment.fatalrace.AdaptEntry"
	}));
	
	public static void invokeAdaptEntryMethod(AdaptData.Event event, AdaptData data, Object... args) throws Exception {
		for (String clsName : ClassNames) {
			Method method = getClassEntryMethod(clsName);
			if (method != null) {
				Log.d(data.logTag, "found: " + clsName);

				try {
					// The null receiver requires onEvent to be static. An exception inside it
					// arrives wrapped in InvocationTargetException and is rethrown, so later
					// classes are not called.
					method.invoke(null, event, data, args);
				} catch (Exception e) {
					e.printStackTrace();
					throw e;
				}
			}
		}
	}
	
	private static Method getClassEntryMethod(String clsName) {
		Method method = null;
		try {
			Class<?> classObject = Class.forName(clsName);
			method = classObject.getDeclaredMethod(EntryMethodName, AdaptData.Event.class, AdaptData.class, Object[].class);
		} catch (Exception e) {
			// class or entry method not present in this build
		}
		return method;
	}
}
