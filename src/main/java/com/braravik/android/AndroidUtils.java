package com.braravik.android;

import android.os.Build;

/**
 * Device and process helpers for the engine shell.
 */
public class AndroidUtils {

	/**
	 * A readable summary of the device, one "name: value" line per field of Build.
	 */
	public static String GetDeviceInfo() {
		// Lines are joined with "\n" and the last line has none, so a caller can append to the
		// string without getting an empty line.
		return "Manufacturer: " + Build.MANUFACTURER + "\n"
				+ "Brand: " + Build.BRAND + "\n"
				+ "Model: " + Build.MODEL + "\n"
				+ "Device: " + Build.DEVICE + "\n"
				+ "Product: " + Build.PRODUCT + "\n"
				+ "Hardware: " + Build.HARDWARE + "\n"
				+ "Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n"
				+ "Build: " + Build.DISPLAY;
	}

	/**
	 * The id of the running process only. Another process of the same app gets a different value.
	 */
	public static int getCurPID() {
		return android.os.Process.myPid();
	}
}
