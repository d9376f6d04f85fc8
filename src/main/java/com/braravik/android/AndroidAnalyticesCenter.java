/*
 * A static wrapper around FlurryAgent. start stores the activity and posts work to
 * AndroidBaseActivity's shared Handler that opens a Flurry session with verbose logging. stop
 * posts the session end for the activity that start stored, so start has to run first. The
 * remaining methods call FlurryAgent directly on the caller's thread.
 */
package com.braravik.android;

import android.app.Activity;
import android.util.Log;

import com.flurry.android.FlurryAgent;

import java.util.Map;

public class AndroidAnalyticesCenter {

	private static final String TAG = "ege_" + AndroidAnalyticesCenter.class.getSimpleName();

	/**
	 * The activity saved by start and reused by stop; it is null until start runs.
	 */
	private static Activity mActivity;

	AndroidAnalyticesCenter() {

	}

	public static void start(Activity activity, final String app_id) {
		mActivity = activity;
		// The local runnable copies the activity and app id, so the posted work uses the values of
		// this call.
		class startFlurryRunnable implements Runnable {
			private Activity mActivity;
			private String mAppID;

			startFlurryRunnable(Activity activity, String app_id) {
				mActivity = activity;
				mAppID = app_id;
			}

			public void run() {
				Log.d(TAG, "Start flurry agent(appID: " + mAppID + ") ...");
				// Start the session
				FlurryAgent.onStartSession(mActivity, mAppID);

				// enable log
				FlurryAgent.setLogEnabled(true);

				// enable the verbose logging of events.
				FlurryAgent.setLogEvents(true);

				// Logging is set to Log.VERBOSE to show log messages
				FlurryAgent.setLogLevel(Log.VERBOSE);

				Log.d(TAG, "Start flurry agent OK");
			}
        };

		// Posting runs the session start on the looper of the shared Handler instead of the
		// caller's thread.
		AndroidBaseActivity.getHandler().post(new startFlurryRunnable(mActivity, app_id));
	}

	public static void stop() {
		class stopFlurryRunnable implements Runnable {
			private Activity mActivity;

			stopFlurryRunnable(Activity activity) {
				mActivity = activity;
			}

			public void run() {
				Log.d(TAG, "Stop flurry agent ...");
				// Stop the session
				FlurryAgent.onEndSession(mActivity);

				Log.d(TAG, "Stop flurry agent OK");
			}
        };

		// The activity is read when stop is called, not when the runnable runs.
		AndroidBaseActivity.getHandler().post(new stopFlurryRunnable(mActivity));
	}

	public static void setLogEnabled(boolean enable) {
		FlurryAgent.setLogEnabled(enable);
	}

	public static void logEvent(String event_id, Map<String, String> parameters) {
		FlurryAgent.logEvent(event_id, parameters);
	}

	public static void error(String error_id, String message, String error_class) {
		FlurryAgent.onError(error_id, message, error_class);
	}

	public static void setUserID(String user_id) {
		FlurryAgent.setUserId(user_id);
	}

	public static void setAge(int age) {
		FlurryAgent.setAge(age);
	}

	public static void setGender(int gender) {
		// The cast keeps only the low 8 bits, so 258 would become 2.
		FlurryAgent.setGender((byte)gender);
	}
}
