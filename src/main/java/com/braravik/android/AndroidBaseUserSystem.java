/*
 * A base for user-system bridges that declares the native callbacks through which login, payment,
 * social, score, sound and SIM results go back to native code. Each callback carries an integer
 * user_data for the native side. The static sUserData starts at 0 and getUserData returns it; no
 * method in this class assigns it.
 */
package com.braravik.android;

public class AndroidBaseUserSystem {

    protected static final String TAG = "ege_" + AndroidBaseUserSystem.class.getSimpleName();

    /**
     * Package-private, so only classes in this package can instantiate it directly.
     */
    AndroidBaseUserSystem() {

    }

    /****************************************************************************
     * Description: User System
     ***************************************************************************/
    protected static int sUserData = 0;
    
    /**
     * Returns the stored user data, which is 0 unless something outside this class has set it.
     */
    public static int getUserData() {
    	return sUserData;
    }

    public static native void OnLogin(String result, int user_data);

    public static native void OnGuestLogin(String result, int user_data);

    public static native void OnLogout(String result, int user_data);

    public static native void OnBindUserInfo(String result, int user_data);

    public static native void OnConfirmExitGame(int user_data);

    public static native void OnPayBilling(String result, int user_data);

    public static native void OnPayFor360(String result, int user_data);

    public static native void OnInitializeCallback(String result, int user_data);

    public static native void OnSendGift(String result, int user_data);

    public static native void OnGetGameFriend(String result, int user_data);

    public static native void OnGetContactContent(String result, int user_data);

    public static native void OnAddFriend(String result, int user_data);

    public static native void OnInviteFriend(String result, int user_data);

    public static native void OnGetRankFriend(String result, int user_data);

    public static native void OnUploadScore(String result, int user_data);

    /**
     * The only callback here that reports a boolean instead of a result string.
     */
    public static native void OnSoundIsOpen(boolean isOpen, int user_data);

    public static native void OnSIMCode(String SIM_msg, int user_data);
}
