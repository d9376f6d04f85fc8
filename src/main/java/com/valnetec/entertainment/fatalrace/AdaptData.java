/*
 * Holds the shared state that is passed, together with an Event, to each adapter entry's onEvent
 * call. That state is the host activity and application, the configuration tables, the channel
 * settings and the feature flags. The Event constants name the application and activity lifecycle
 * steps, payment and channel-specific actions being forwarded.
 */
package com.valnetec.entertainment.fatalrace;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;

public class AdaptData {
    public static final String Key_LastPurchaseID = "Key_LastPurchaseID";
	public static final String KEY_DONGYOU_HANDLE = "KEY_DONGYOU_HANDLE";

	public Activity activity;
	public Application app;

	public PurchaseSDKParamTable purchaseSDKParamTable;
	public IAPItemTable IAPItemTable;
	public ChannelConfigTable channelConfigTable;
	/**
	 * Holds extra string-keyed values that have no typed field. It is created empty with the
	 * object, so it is non-null unless reassigned.
	 */
	public HashMap<String, Object> extData = new HashMap<String, Object>();

	/**
	 * Starts false, and nothing in this class updates it.
	 */
	public boolean activityPaused = false;

	public String logTag;
	public String channelName;
	public String channelID;
	public String logoUI;

	public boolean apkUpdateEnabled;
	public boolean expensiveIAPItemEnabled;

	public static enum Event {
		// application
		Event_Application_onCreate, Event_Application_onCreate_beforeSuperCall, Event_Application_attachBaseContext_beforeSuperCall,

		// activity
		Event_Activity_onCreate, Event_Activity_onDestroy, Event_Activity_onStart, Event_Activity_onResume, Event_Activity_onPause,

		Event_Pay,

		Event_Dongyou_ChangeToSceneMenu, Event_Dongyou_ChangeToUIMenu, Event_Dongyou_GetBalance, Event_Dongyou_Shake,

		Event_Activity_onActivityResult,

        // WDJ
        Event_Wdj_GetLoginStatus, Event_Wdj_Login, Event_Wdj_SwitchAccount, Event_Wdj_InviteFriends, Event_Wdj_ShowLeaderboard,  Event_Wdj_SubmitScore, Event_Wdj_ShowAdWidget,

        // CoCo
        Event_CoCo_RedeemWithCode,
        
        //qh
        Event_Qh_Login,

        //kugou music
        Event_KugouMusic_Login,
        
        Event_Show_TelecomSDK_QuitUI,
        Event_GarageState_Start,         
        Event_Activity_onStop,
        Event_Activity_onRestart,
        
        Event_Activity_onNewIntent,
               

	}
}
