/*
 * Forwards accelerometer readings to native code. registerListener subscribes this object to the
 * default accelerometer at SENSOR_DELAY_GAME and returns true, or returns false when there is no
 * sensor service or no accelerometer. After that, onSensorChanged passes each sample to
 * AndroidJNILib.OnAccelerometerChanged until unRegisterListener is called.
 */
package com.braravik.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

@SuppressLint("NewApi")
public class AndroidSensor implements SensorEventListener {

	private static final String TAG = AndroidSensor.class.getSimpleName();
	private Context mContext;
	private SensorManager sensorManager; 
	
	public AndroidSensor(Context context)
	{
		mContext = context;
	    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);  
	}
	public boolean registerListener()
	{
		// Unregistering first means repeated calls never leave this listener registered twice.
		unRegisterListener();
		if(sensorManager!=null)
		{
			Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			if(sensor != null)
			{
				sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
				Log.d(TAG, "registerListener: succeed!!");
				return true;
			}
		}
		return false;	
	}
	public void unRegisterListener()
	{
		if(sensorManager!=null)
		{
			sensorManager.unregisterListener(this);
		}
	}
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
        // For an accelerometer, values 0 to 2 are the acceleration along the device's x, y and z
        // axes in m/s².
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        AndroidJNILib.OnAccelerometerChanged(x, y, z);
	}
	
}
