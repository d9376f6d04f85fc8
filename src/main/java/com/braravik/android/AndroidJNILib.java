/*
 * Declares the native entry points through which the Java side forwards activity lifecycle,
 * rendering-surface, focus, configuration, low-memory, touch, key, motion, accelerometer and
 * back-press events. Every member is a static native method with no Java body, so the library that
 * implements them must be loaded before the first call or the JVM throws UnsatisfiedLinkError.
 */
package com.braravik.android;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

public class AndroidJNILib {
	//Activity LifeCycle
	public static native void OnCreateActivity(Activity appActivity, Context appContext, AssetManager assetManager, String projectApkPath, String savePath, String deviceId, String resolution, int utc_offset, byte[] mac_addr, int screen_width, int screen_height);
	public static native void OnStartActivity();
	public static native void OnResumeActivity();
	public static native void OnPauseActivity();
	public static native void OnStopActivity();
	public static native void OnDestroyActivity();
	public static native void OnRestartActivity();

	//gl context lifecycle
	public static native void OnCreateSurface(Surface surface, int width, int height);
	public static native void OnResizeSurface(int width, int height);
	public static native void OnDestroySurface(Surface surface);	
	public static native int  OnRender();
	//window focus
	public static native void onWindowFocusChanged(boolean hasFocus);
	public static native void onConfigureChanged(Configuration newConfig);
	public static native void onMemoryLow();
	
	//touch callbacks
	public static native void OnHandleTouchBegin(int pcnt, int x0, int y0);
	/**
	 * Move and end take the same arguments as begin: a pointer count pcnt and one coordinate pair.
	 */
	public static native void OnHandleTouchMove(int pcnt, int x0, int y0);
	public static native void OnHandleTouchEnd(int pcnt, int x0, int y0);

	//hw callbacks
	public static native boolean OnKeyDown(int keyCode);
	public static native boolean OnKeyUp(int keyCode);
	public static native boolean OnDispatchGenericMotionEvent(MotionEvent motionEvent);
	public static native boolean OnDispatchKeyEvent(KeyEvent keyEvent);
	//Accelerometer
	public static native void OnAccelerometerChanged(float x, float y, float z);
	//backpress
	public static native boolean OnBackPressed();
}
