/*
 * Holds a log tag and two native callbacks through which asynchronous service results return to
 * native code; the second one also reports whether the service has finished.
 */
package com.braravik.android;

/****************************************************************************
 * Description：AndroidBaseService
 ***************************************************************************/
public class AndroidBaseService {

    public static final String LOG_TAG = "ege_" + AndroidBaseService.class.getSimpleName();
    
    public static native void OnFinishedAsyncService(String result);
    public static native void OnFinishedAsyncServiceZ(String result, boolean finished);
}
