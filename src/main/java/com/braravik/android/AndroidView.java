/*
 * Hosts a native game on a SurfaceView and runs its frame loop on a separate thread. The surface
 * callbacks record the holder and size in flags. The loop hands these to native code through
 * updateNativeSurface before each OnRender call, so surface events reach it only between frames.
 * init must store the activity data before the first surfaceCreated, because the loop passes it to
 * OnCreateActivity. surfaceDestroyed stops the loop and waits for the thread, and a later
 * surfaceCreated starts a fresh one, while key and touch input go straight to native code on the
 * UI thread.
 */
package com.braravik.android;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class AndroidView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
private static final String LOG_TAG = "ege_" + AndroidView.class.getSimpleName();

private static final int MAX_FPS = 60;
/**
 * Integer division gives 16 ms per frame, so pacing is about 62 frames a second rather than
 * exactly 60.
 */
private static final int FRAME_PERIOD = 1000 / MAX_FPS;
private static final int MAX_FRAME_SKIPS = 5;

private Activity mActivity;
private Context mContext;
private AssetManager mAssetManager;
private String mInternalDataPath;
private String mExternalDataPath;
private String mPackageName;
private String mSourceDir;
private int mSDKVersion;
private byte[] mSavedState;
private int mWidth;
private int mHeight;

/**
 * Set by the surface callbacks and cleared by updateNativeSurface once forwarded.
 */
private boolean mSurfaceChanged = false;
private boolean mSurfaceCreated = false;
private SurfaceHolder mCurSurfaceHolder = null;
private int mCurFormat = 0;
private int mCurWidth = 0;
private int mCurHeight = 0;
/**
 * Stays true after a destroy, so a later loop skips OnCreateActivity and reuses the existing
 * sensor object; only the OnRender restart path resets it.
 */
private boolean mSurfaceDestoryed = false;

private AndroidSensor mAndroidSensor;
private Thread thread;
private volatile boolean running;

/**
 * Taking focus lets key events reach onKeyDown and onKeyUp.
 */
public AndroidView(Context context) {
	super(context);
	getHolder().addCallback(this);
	setFocusable(true);
}

/**
 * Only stores the values; OnCreateActivity receives them later on the loop thread.
 */
public void init(Activity activity, Context context, AssetManager asset_manager, String internal_data_path, String external_data_path, String package_name, String source_dir, int sdk_version, byte[] saved_state, int width, int height) {
	mActivity = activity;
	mContext = context;
	mAssetManager = asset_manager;
	mInternalDataPath = internal_data_path;
	mExternalDataPath = external_data_path;
	mPackageName = package_name;
	mSourceDir = source_dir;
	mSDKVersion = sdk_version;
	mSavedState = saved_state;
	mWidth = width;
	mHeight = height;
}

/**
 * Creation wins over a change: if both flags are set, one frame sends OnCreateSurface and leaves
 * mSurfaceChanged set, so the next frame sends OnResizeSurface with the same size. The size is
 * what surfaceChanged last recorded, 0 x 0 before its first call.
 */
private void updateNativeSurface() {
	if (mSurfaceCreated) {
		AndroidJNILib.OnCreateSurface(mCurSurfaceHolder.getSurface(), mCurWidth, mCurHeight);
		mSurfaceCreated = false;
	} else if (mSurfaceChanged) {
		AndroidJNILib.OnResizeSurface(mCurWidth, mCurHeight);
		mSurfaceChanged = false;
	}
}

@Override
public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	Log.d(LOG_TAG, "surfaceChanged: " + width + " x " + height);
	mSurfaceChanged = true;

	mCurSurfaceHolder = holder;
	mCurFormat = format;
	mCurWidth = width;
	mCurHeight = height;
}

@Override
public void surfaceCreated(SurfaceHolder holder) {
	Log.d(LOG_TAG, "surfaceCreated");
	mSurfaceCreated = true;
	mCurSurfaceHolder = holder;

	// A new thread each time, since a Thread cannot be started twice and stopRunning clears this
	// one.
	thread = new Thread(this);
	running = true;
	thread.start();
}

@Override
public void surfaceDestroyed(SurfaceHolder holder) {
	Log.d(LOG_TAG, "surfaceDestroyed");
	// Native code releases the surface here on the UI thread, before the loop is stopped.
	AndroidJNILib.OnDestroySurface(holder.getSurface());
	mSurfaceDestoryed = true;
	
	stopRunning();
}

/**
 * Clearing running first lets both loops in run exit after the current frame, and the caller then
 * blocks until run returns; an interrupt only restarts the wait.
 */
private void stopRunning() {
	running = false;

	boolean retry = true;
	while (retry)
	{
		try {
			thread.join();
			retry = false;
		} catch (InterruptedException e) {
			// we will try it again and again...
		}
	}

	thread = null;
}

@Override
public void run() {
	Log.d(LOG_TAG, "Starting game loop");

	// Repeats only when OnRender asks for a restart; otherwise running is already false when the
	// inner loop ends.
	while (running) {
		if (!mSurfaceDestoryed) {
			AndroidJNILib.OnCreateActivity(mActivity, mContext, mAssetManager, mInternalDataPath, mExternalDataPath, mPackageName, mSourceDir, mSDKVersion, mSavedState, mWidth, mHeight);

			mAndroidSensor = new AndroidSensor(mContext);
		}
		// Registered for each new surface and let go when the loop ends, so no listener outlives it.
		mAndroidSensor.registerListener();

		while (running) {
			long beginTime = System.currentTimeMillis();

			updateNativeSurface();

			// A nonzero result sets all three flags, so the next outer pass recreates the native
			// activity and sensor and resends the surface and its size.
			int ret = AndroidJNILib.OnRender();
			if (ret != 0) {
				mSurfaceDestoryed = false;
				mSurfaceCreated = true;
				mSurfaceChanged = true;
				break;
			}

			long timeDiff = System.currentTimeMillis() - beginTime;
			// Example: a 10 ms frame sleeps 6 ms, while a frame of 16 ms or more does not sleep.
			long sleepTime = FRAME_PERIOD - timeDiff;

			if (sleepTime > 0) {
				try {
					Thread.sleep(sleepTime);
				} catch (InterruptedException e) {}
			}
		}

		// One more render after leaving the inner loop, before sensors stop and the activity may
		// be destroyed.
		AndroidJNILib.OnRender();
		mAndroidSensor.unRegisterListener();

		// After a surface destroy the native activity is kept, so the next surface continues it.
		if (!mSurfaceDestoryed) {
			AndroidJNILib.OnDestroyActivity();
		}
	}
}

@Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
	// True from native code consumes the key; otherwise the default View handling runs.
	return AndroidJNILib.OnKeyUp(keyCode) ? true : super.onKeyUp(keyCode, event);
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	return AndroidJNILib.OnKeyDown(keyCode) ? true : super.onKeyDown(keyCode, event);
}

@Override
public boolean onTrackballEvent(MotionEvent event) {
	return super.onTrackballEvent(event);
}

@Override
public boolean onTouchEvent(MotionEvent event) {
	// Coordinates and id come from the pointer that changed; for ACTION_MOVE Android reports index
	// 0, so only that pointer's move is forwarded.
	int action_index = event.getActionIndex();
	int x = (int) event.getX(action_index);
	int y = (int) event.getY(action_index);
	int pointer_id = event.getPointerId(action_index);
	int action = event.getActionMasked();
	switch (action) {
		case MotionEvent.ACTION_DOWN:
			/* FALL THROUGH */
		case MotionEvent.ACTION_POINTER_DOWN:
			AndroidJNILib.OnHandleTouchBegin(x, y, pointer_id);
			break;
		case MotionEvent.ACTION_MOVE:
			AndroidJNILib.OnHandleTouchMove(x, y, pointer_id);
			break;
		case MotionEvent.ACTION_UP:
			/* FALL THROUGH */
		case MotionEvent.ACTION_POINTER_UP:
			/* FALL THROUGH */
		case MotionEvent.ACTION_OUTSIDE:
			/* FALL THROUGH */
		case MotionEvent.ACTION_CANCEL:
			// Up, pointer up, outside and cancel all end the touch for that pointer id.
			AndroidJNILib.OnHandleTouchEnd(x, y, pointer_id);
			break;
	}
	// Always true, so the view keeps receiving the rest of each gesture.
	return true;
}

@Override
public void onWindowFocusChanged(boolean hasWindowFocus) {
	super.onWindowFocusChanged(hasWindowFocus);
}
}
