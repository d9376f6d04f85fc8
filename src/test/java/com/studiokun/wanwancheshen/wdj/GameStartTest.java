/*
 * Robolectric tests of the game's start and lifecycle. The application reads its channel and item
 * table, and the activity hands the channel settings, lifecycle, surface, accelerometer, touches
 * and keys to the engine. The engine calls are checked by name and by the last arguments that
 * Engine records.
 */
package com.studiokun.wanwancheshen.wdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;

import com.braravik.android.AndroidActivity;
import com.braravik.enginehost.Engine;
import com.braravik.enginehost.GameHost;
import com.valnetec.entertainment.fatalrace.AdaptData;
import com.valnetec.entertainment.fatalrace.FatalRaceApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

	@Test
	public void theGameStartsAndHandsItsLifecycleSurfaceAndInputToTheEngine() throws Exception {
		GameHost.install();
		ActivityController<AndroidActivity> controller = GameHost.launch();
		AndroidActivity activity = controller.get();

		// The application read channel 001147 and set up the Wandoujia plugin before its own start.
		AdaptData data = FatalRaceApplication.getApp().getAdaptData();
		// The item table read at start must hold 31 rows, the same count that PayData.readPayData
		// reads in PurchaseTest.
		assertEquals(31, data.IAPItemTable.getTable().size());
		assertEquals("豌豆荚", data.channelName);
		assertFalse(ShadowLog.getLogsForTag("WandouGamesApi").isEmpty());

		// The exact list fixes the order: the five settings and onActivityCreate come before the
		// first lifecycle call, and no surface call is made before createSurface.
		assertEquals(Arrays.asList("setChannelName", "setChannelID", "setLogoUI", "enableUpdate",
				"enableExpensiveIAPItem", "onActivityCreate", "OnStartActivity", "OnResumeActivity"), Engine.names());
		assertEquals(Arrays.<Object>asList("001147"), Engine.lastArgs("setChannelID"));
		assertEquals(Arrays.<Object>asList("ui_logo"), Engine.lastArgs("setLogoUI"));
		assertEquals(Arrays.<Object>asList(true), Engine.lastArgs("enableUpdate"));
		assertEquals(Arrays.<Object>asList(false), Engine.lastArgs("enableExpensiveIAPItem"));

		ShadowSurfaceView.FakeSurfaceHolder holder = GameHost.createSurface(3);
		List<Object> created = Engine.lastArgs("OnCreateActivity");
		// The engine gets the activity as its first argument and the package name as its sixth,
		// then a 1280 by 720 size.
		assertEquals(activity, created.get(0));
		assertEquals("com.studiokun.wanwancheshen.wdj", created.get(5));
		assertEquals(Arrays.<Object>asList(1280, 720), Engine.lastArgs("OnResizeSurface"));

		// The render thread registered the accelerometer, whose readings reach the engine.
		SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		ShadowSensorManager shadowSensors = shadowOf(sensors);
		// Exactly one listener is registered while a surface exists.
		assertEquals(1, shadowSensors.getListeners().size());
		Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		shadowSensors.sendSensorEventToListeners(
				SensorEventBuilder.newBuilder(accelerometer, new float[] { 1f, 2f, 9.8f }).build());
		assertEquals(Arrays.<Object>asList(1f, 2f, 9.8f), Engine.lastArgs("OnAccelerometerChanged"));

		GameHost.touch(100, 200);
		// touch presses at 100,200 and moves 10 on each axis, so the move and the end both report
		// 110,210.
		assertEquals(Arrays.<Object>asList(100, 200, 0), Engine.lastArgs("OnHandleTouchBegin"));
		assertEquals(Arrays.<Object>asList(110, 210, 0), Engine.lastArgs("OnHandleTouchMove"));
		assertEquals(Arrays.<Object>asList(110, 210, 0), Engine.lastArgs("OnHandleTouchEnd"));

		GameHost.destroySurface(holder);
		assertEquals(1, Engine.calls("OnDestroySurface").size());
		int frames = Engine.calls("OnRender").size();
		// Once the surface is gone, the frame count must not grow during 100 ms, which shows the
		// render loop has ended.
		Thread.sleep(100);
		assertEquals("the render loop stopped", frames, Engine.calls("OnRender").size());
		// The accelerometer is let go with the surface and taken again with the next one.
		assertEquals(0, shadowSensors.getListeners().size());
		holder = GameHost.createSurface(frames + 1);
		assertEquals(1, shadowSensors.getListeners().size());
		GameHost.destroySurface(holder);
		assertEquals(0, shadowSensors.getListeners().size());

		// Keys go to the engine first; back that it doesn't take finishes the activity.
		GameHost.pressKey(activity, KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(Arrays.<Object>asList(KeyEvent.KEYCODE_VOLUME_UP), Engine.lastArgs("OnKeyDown"));
		assertEquals(Arrays.<Object>asList(KeyEvent.KEYCODE_VOLUME_UP), Engine.lastArgs("OnKeyUp"));
		// A key other than back leaves the activity running.
		assertFalse(activity.isFinishing());
		GameHost.pressKey(activity, KeyEvent.KEYCODE_BACK);
		assertEquals(1, Engine.calls("OnBackPressed").size());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void eachLifecycleCallbackReachesTheEngine() throws Exception {
		GameHost.install();
		ActivityController<AndroidActivity> controller = GameHost.launch();
		// Clearing after launch leaves only the calls made by the steps below in the record.
		Engine.clear();

		controller.pause().stop().restart().resume();
		controller.get().onWindowFocusChanged(true);
		controller.get().onLowMemory();
		controller.configurationChange(new Configuration(controller.get().getResources().getConfiguration()));
		controller.pause().stop().destroy();

		// destroy adds no engine call after the last OnStopActivity, and restart is followed by
		// start and resume, in that order.
		assertEquals(Arrays.asList("OnPauseActivity", "OnStopActivity", "OnRestartActivity", "OnStartActivity",
				"OnResumeActivity", "onWindowFocusChanged", "onMemoryLow", "onConfigureChanged",
				"OnPauseActivity", "OnStopActivity"), Engine.names());
		// The flag stays true after destroy, because nothing resumes the activity after its last
		// pause.
		assertTrue(controller.get().getAdaptData().activityPaused);
	}
}
