// Stand-in for the Flurry analytics SDK: the versions that a registry serves lack onStartSession and
// setLogEvents. It keeps the session state and logs what it would report.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
	private static final String TAG = "FlurryAgent";

	private static Context sSessionContext;
	private static String sApiKey;
	private static boolean sLogEnabled = true;
	private static boolean sLogEvents = false;
	private static int sLogLevel = Log.INFO;

	public static void onStartSession(Context context, String apiKey) {
		sSessionContext = context;
		sApiKey = apiKey;
		report("session started (api key " + apiKey + ")");
	}

	public static void onEndSession(Context context) {
		report("session ended (api key " + sApiKey + ")");
		sSessionContext = null;
	}

	public static void setLogEnabled(boolean enabled) {
		sLogEnabled = enabled;
	}

	public static void setLogEvents(boolean logEvents) {
		sLogEvents = logEvents;
	}

	public static void setLogLevel(int level) {
		sLogLevel = level;
	}

	public static void logEvent(String eventId, Map<String, String> parameters) {
		if (sLogEvents) {
			report("event " + eventId + " " + parameters);
		}
	}

	public static void onError(String errorId, String message, String errorClass) {
		report("error " + errorId + ": " + message + " (" + errorClass + ")");
	}

	public static void setUserId(String userId) {
		report("user id " + userId);
	}

	public static void setAge(int age) {
		report("age " + age);
	}

	public static void setGender(byte gender) {
		report("gender " + gender);
	}

	private static void report(String what) {
		if (sLogEnabled && sLogLevel <= Log.INFO) {
			Log.i(TAG, (sSessionContext != null ? "" : "(no session) ") + what);
		}
	}
}
