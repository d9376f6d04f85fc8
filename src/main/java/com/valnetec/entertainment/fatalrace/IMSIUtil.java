/*
 * Reads the SIM's subscriber ID and classifies the SIM by fixed ID prefixes. Each check reads the
 * ID again through getIMSI, which turns a null ID into an empty string.
 */
package com.valnetec.entertainment.fatalrace;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

public class IMSIUtil {

    private static String TAG = FatalRaceApplication.TAG;
    public static String getIMSI(Context ctx) {
        TelephonyManager telManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // getSubscriberId returns null when no subscriber ID is available and needs phone-state
        // permission, without which it throws SecurityException.
        String imsi = telManager.getSubscriberId();


        Log.d(TAG, "got imsi: " + (imsi == null ? "null" : imsi));
        return imsi != null ? imsi : "";
    }

    public static boolean isMobileSimCard(Context ctx) {
        String imsi = getIMSI(ctx);

        // An empty ID matches no prefix, so each classifier returns false when there is no SIM.
        return imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007");
    }

    public static boolean isTelecomSimCard(Context ctx) {
        String imsi = getIMSI(ctx);

        return imsi.startsWith("46003");
    }

    public static boolean isUnicomSimCard(Context ctx) {
        String imsi = getIMSI(ctx);

        return imsi.startsWith("46001");
    }

    public static boolean hasSimCard(Context ctx) {
        String imsi = getIMSI(ctx);

        return !imsi.isEmpty();
    }
}
