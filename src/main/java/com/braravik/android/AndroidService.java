/*
 * Service hooks with no effect: invokeService does nothing and invokeServiceZ always returns
 * false.
 */
package com.braravik.android;

public class AndroidService extends AndroidBaseService {

	public static void invokeService(String serviceNo) {
	}

	public static boolean invokeServiceZ(String serviceNo) {
		return false;
	}

	
}
