// Engine stand-in: the native methods of AndroidJNILib. Answers the defaults: OnRender 0 (keep
// rendering), OnBackPressed, OnKeyDown and OnKeyUp false (not consumed).
package com.braravik.enginehost;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

import com.braravik.android.AndroidJNILib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidJNILib.class)
public class ShadowAndroidJNILib {

	@Implementation
	protected static void OnCreateActivity(Activity appActivity, Context appContext, AssetManager assetManager, String projectApkPath, String savePath, String deviceId, String resolution, int utc_offset, byte[] mac_addr, int screen_width, int screen_height) {
		Engine.record("OnCreateActivity", appActivity, appContext, assetManager, projectApkPath, savePath, deviceId, resolution, utc_offset, mac_addr, screen_width, screen_height);
	}

	@Implementation
	protected static void OnStartActivity() {
		Engine.record("OnStartActivity");
	}

	@Implementation
	protected static void OnResumeActivity() {
		Engine.record("OnResumeActivity");
	}

	@Implementation
	protected static void OnPauseActivity() {
		Engine.record("OnPauseActivity");
	}

	@Implementation
	protected static void OnStopActivity() {
		Engine.record("OnStopActivity");
	}

	@Implementation
	protected static void OnDestroyActivity() {
		Engine.record("OnDestroyActivity");
	}

	@Implementation
	protected static void OnRestartActivity() {
		Engine.record("OnRestartActivity");
	}

	@Implementation
	protected static void OnCreateSurface(Surface surface, int width, int height) {
		Engine.record("OnCreateSurface", surface, width, height);
	}

	@Implementation
	protected static void OnResizeSurface(int width, int height) {
		Engine.record("OnResizeSurface", width, height);
	}

	@Implementation
	protected static void OnDestroySurface(Surface surface) {
		Engine.record("OnDestroySurface", surface);
	}

	@Implementation
	protected static int OnRender() {
		Engine.record("OnRender");
		return 0;
	}

	@Implementation
	protected static void onWindowFocusChanged(boolean hasFocus) {
		Engine.record("onWindowFocusChanged", hasFocus);
	}

	@Implementation
	protected static void onConfigureChanged(Configuration newConfig) {
		Engine.record("onConfigureChanged", newConfig);
	}

	@Implementation
	protected static void onMemoryLow() {
		Engine.record("onMemoryLow");
	}

	@Implementation
	protected static void OnHandleTouchBegin(int pcnt, int x0, int y0) {
		Engine.record("OnHandleTouchBegin", pcnt, x0, y0);
	}

	@Implementation
	protected static void OnHandleTouchMove(int pcnt, int x0, int y0) {
		Engine.record("OnHandleTouchMove", pcnt, x0, y0);
	}

	@Implementation
	protected static void OnHandleTouchEnd(int pcnt, int x0, int y0) {
		Engine.record("OnHandleTouchEnd", pcnt, x0, y0);
	}

	@Implementation
	protected static boolean OnKeyDown(int keyCode) {
		Engine.record("OnKeyDown", keyCode);
		return false;
	}

	@Implementation
	protected static boolean OnKeyUp(int keyCode) {
		Engine.record("OnKeyUp", keyCode);
		return false;
	}

	@Implementation
	protected static boolean OnDispatchGenericMotionEvent(MotionEvent motionEvent) {
		Engine.record("OnDispatchGenericMotionEvent", motionEvent);
		return false;
	}

	@Implementation
	protected static boolean OnDispatchKeyEvent(KeyEvent keyEvent) {
		Engine.record("OnDispatchKeyEvent", keyEvent);
		return false;
	}

	@Implementation
	protected static void OnAccelerometerChanged(float x, float y, float z) {
		Engine.record("OnAccelerometerChanged", x, y, z);
	}

	@Implementation
	protected static boolean OnBackPressed() {
		Engine.record("OnBackPressed");
		return false;
	}
}
