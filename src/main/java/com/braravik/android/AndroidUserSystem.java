/*
 * Hooks for user-system, analytics and social features; apart from initUserSystem, every method
 * has an empty body and returns without effect. initUserSystem stores userdata in the inherited
 * sUserData, then posts to the activity handler a Runnable that holds the app id and channel and
 * does nothing when run.
 */
package com.braravik.android;

import android.annotation.SuppressLint;

public class AndroidUserSystem extends AndroidBaseUserSystem
{
    private static final String TAG = "ege_" +AndroidUserSystem.class.getSimpleName();

    /**
     * Package-private, so only classes in this package can construct it; all methods shown here
     * are static.
     */
    AndroidUserSystem() {
        super();
    }

	public static void initUserSystem( String app_id, String channel,int userdata) {	
		// Set on the caller's thread before the post, so the value is in place even before the
		// Runnable runs.
		sUserData = userdata;
	    // The local class carries the app id and channel to the handler's thread in its own
	    // fields.
	    class initUserSystemRunnable implements Runnable {
	    	private String mAppID;
	    	private String mChannel;
	        initUserSystemRunnable(String app_id, String channel) {
	        	mAppID = app_id;
	        	mChannel = channel;
	        }
	        @Override
	        public void run() {
	        	
	        }
	    }
	    AndroidBaseActivity.getHandler().post(new initUserSystemRunnable(app_id, channel));
	}

	public static void login(int userdata) {
		
		
		
	}
	
	
	
    ///////////////////////////////////////////////////////////////////////////
    // BI SDK functions (begin)
    ///////////////////////////////////////////////////////////////////////////    
	public static void BI_UserLogin(String AccountName, String AccountID) {
		
	}
	
	public static void BI_ShopTrade(String AccountName, String order_id, String item_id, int item_count, int cash_cost, 
	    int cash_left, int payapi_orderindex) {		
			
	}
    
	public static void BI_AddCash(String AccountName, int cash_paytype, int cash_total, int cash_add) {
		
	}
    
	public static void BI_CustomEvent(String AccountName, String EventType, String description) {
		
	}	

    ///////////////////////////////////////////////////////////////////////////
    // BI SDK functions (end)
    ///////////////////////////////////////////////////////////////////////////
	
    ///////////////////////////////////////////////////////////////////////////
    // CHINA SDK functions (begin)
    ///////////////////////////////////////////////////////////////////////////	
	@SuppressLint("LongLogTag")
	public static void shareSinaWeibo(String strTitle, String strContent,
			String strImagePath, String strWXurl, String strthumbPath,
			String strappPath) {
	}    


	@SuppressLint("LongLogTag")
	public static void BI_RedeemWithCode(String code){}


    @SuppressLint("LongLogTag")    
 	public static void joySDK_readContacts() {
 	}
     
    
	@SuppressLint("LongLogTag")
     public static void joySDK_getGameFriend() {
     }
	 
	 @SuppressLint("LongLogTag")
     public static void joySDK_payBilling(int cmMoney, String cmOrderID, String chargeName, int chnMoney, String chnCHNO, String chnMercID, String chnAppOrdID, String cmID) {
	 }

	 @SuppressLint("LongLogTag")
     public static void joySDK_bindUserInfo(int userType) {
		
     }
	 
	 @SuppressLint("LongLogTag")
	 public static void joySDK_inviteFriend(String id) {
	 }
	 	  
	 @SuppressLint("LongLogTag")
	 public static void joySDK_getContactContent() {
	 } 
    ///////////////////////////////////////////////////////////////////////////
    // CHINA SDK functions (end)
    ///////////////////////////////////////////////////////////////////////////    
}
