// The start: the host's part of running the game, under Robolectric. It installs the game on the
// device (the manifest's permissions granted, an accelerometer present), starts the application and
// the launcher activity, creates the game surface so that the render loop runs some frames, sends one
// touch and the back key, then pauses, stops and destroys, and prints what reached the engine
// stand-in. Not named like a test: `mvn -B test -Dtest=GameHost` runs it.
package com.braravik.enginehost;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.braravik.android.AndroidActivity;
import com.braravik.android.AndroidBaseActivity;
import com.braravik.android.AndroidView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class GameHost {

	/**
	 * What the device gives the installed game: an engine that has heard nothing yet, the manifest's
	 * permissions, granted at install as for its target SDK, except CALL_PHONE, which the player
	 * grants, and an accelerometer.
	 */
	public static void install() throws Exception {
		Engine.clear();
		Application app = RuntimeEnvironment.getApplication();
		String[] requested = app.getPackageManager()
				.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
		for (String permission : requested) {
			if (!permission.equals(Manifest.permission.CALL_PHONE)) {
				shadowOf(app).grantPermissions(permission);
			}
		}
		SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
	}

	/** Starts the launcher activity through create, start and resume, and shows it. */
	public static ActivityController<AndroidActivity> launch() {
		return Robolectric.buildActivity(AndroidActivity.class).setup();
	}

	/** Creates the game surface on the activity's AndroidView and waits for frames to render. */
	public static ShadowSurfaceView.FakeSurfaceHolder createSurface(int frames) throws InterruptedException {
		AndroidView view = AndroidBaseActivity.getAndroidView();
		ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		holder.emitSurfaceChanged(PixelFormat.RGBA_8888, 1280, 720);
		assertTrue("the render loop runs", Engine.await("OnRender", frames, 10000));
		return holder;
	}

	public static void destroySurface(ShadowSurfaceView.FakeSurfaceHolder holder) {
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceDestroyed(holder);
		}
	}

	/** Sends a key's down and up to the activity, the game view having focus, as the device's key would. */
	public static void pressKey(AndroidActivity activity, int keyCode) {
		AndroidBaseActivity.getAndroidView().requestFocus();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}

	/** Touches the game view at (x, y) and lets go. */
	public static void touch(float x, float y) {
		AndroidView view = AndroidBaseActivity.getAndroidView();
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + 10, y + 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + 10, y + 10, 0));
	}

	@Test
	public void run() throws Exception {
		install();
		ActivityController<AndroidActivity> controller = launch();
		AndroidActivity activity = controller.get();

		ShadowSurfaceView.FakeSurfaceHolder holder = createSurface(5);
		SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		boolean accelerometer = !shadowOf(sensors).getListeners().isEmpty();
		touch(100, 200);
		pressKey(activity, KeyEvent.KEYCODE_BACK);
		destroySurface(holder);
		controller.pause().stop().destroy();

		System.out.println("What reached the engine (OnRender counted apart):");
		for (Engine.Call call : Engine.calls()) {
			if (!call.name.equals("OnRender")) {
				System.out.println("  " + call);
			}
		}
		System.out.println("  OnRender x " + Engine.calls("OnRender").size());
		System.out.println("The accelerometer was registered: " + accelerometer);
		System.out.println("The activity finished on back: " + activity.isFinishing());
	}
}
