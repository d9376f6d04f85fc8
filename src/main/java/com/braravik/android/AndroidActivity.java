/*
 * Forwards each Android lifecycle callback of the game activity to
 * AdaptEntryHelper.invokeAdaptEntryMethod, tagged with a matching AdaptData.Event and the
 * AdaptData object taken from FatalRaceApplication. onCreate binds that AdaptData to this activity
 * before the first dispatch, and onPause and onResume update its activityPaused flag before they
 * forward. Every dispatch runs after the super call, so the base activity's native notifications
 * come first. Any exception from a dispatch is printed and the activity is closed with finish().
 */
package com.braravik.android;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.valnetec.entertainment.fatalrace.AdaptData;
import com.valnetec.entertainment.fatalrace.AdaptEntryHelper;
import com.valnetec.entertainment.fatalrace.CustomerServiceActivity;
import com.valnetec.entertainment.fatalrace.FatalRaceApplication;

public class AndroidActivity extends AndroidBaseActivity {
    /**
     * The AdaptData held by FatalRaceApplication; it stays null until onCreate assigns it, so
     * getAdaptData returns null before then.
     */
    private AdaptData mAdaptData;

    public AdaptData getAdaptData() {
        return mAdaptData;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        String TAG = getResources().getString(com.studiokun.wanwancheshen.wdj.R.string.log_tag);
		Log.d(TAG, "androidactivity  onCreate begin");
        // The base onCreate creates the native view and sets the static context before any adapter
        // code sees this activity.
        super.onCreate(savedInstanceState);

		//防止游戏界面锁屏
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        FatalRaceApplication app = FatalRaceApplication.getApp();
        mAdaptData = app.getAdaptData();
        // The activity is stored in the shared data before the onCreate event is sent, so handlers
        // reached by the dispatch can use it.
        mAdaptData.activity = this;

        try {
            AdaptEntryHelper.invokeAdaptEntryMethod(
                    AdaptData.Event.Event_Activity_onCreate, mAdaptData, this);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed dispatch closes the activity instead of leaving it half set up.
            finish();
        }

        Log.d(TAG, "androidactivity  onCreate end");
	}

    @Override
    protected void onStart() {
        super.onStart();

        try {
            AdaptEntryHelper.invokeAdaptEntryMethod(
                    AdaptData.Event.Event_Activity_onStart, mAdaptData, this);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is set before the pause event goes out, so handlers already see activityPaused
        // as true.
        mAdaptData.activityPaused = true;

        try {
            AdaptEntryHelper.invokeAdaptEntryMethod(
                    AdaptData.Event.Event_Activity_onPause, mAdaptData, this);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the resume dispatch for the same reason as in onPause.
        mAdaptData.activityPaused = false;

        try {
            AdaptEntryHelper.invokeAdaptEntryMethod(
                    AdaptData.Event.Event_Activity_onResume, mAdaptData, this);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            // The onDestroy, onStop and onRestart events pass only the data and not the activity,
            // unlike onCreate, onStart, onPause and onResume.
            AdaptEntryHelper.invokeAdaptEntryMethod(
                    AdaptData.Event.Event_Activity_onDestroy, mAdaptData);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }
    
    public void startCustomerServiceActivity()
    {
    	// Opens CustomerServiceActivity on top of this activity.
    	startActivity(new Intent(this, CustomerServiceActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // The request code, result code and intent are forwarded unchanged to the adapter
            // entry.
            AdaptEntryHelper.invokeAdaptEntryMethod(
                    AdaptData.Event.Event_Activity_onActivityResult, mAdaptData,
                    requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        try {
            AdaptEntryHelper.invokeAdaptEntryMethod(
                    AdaptData.Event.Event_Activity_onStop, mAdaptData);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        try {
            AdaptEntryHelper.invokeAdaptEntryMethod(
                    AdaptData.Event.Event_Activity_onRestart, mAdaptData);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        try {
            AdaptEntryHelper.invokeAdaptEntryMethod(AdaptData.Event.Event_Activity_onNewIntent,
                    mAdaptData, intent);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

	/**
	 * Implemented in native code; it passes the debug flag, the two ids, the channel and the
	 * mobile flag to the engine.
	 */
	public static native void initGameSettings(boolean isDebug, String sociatyId, String sociatyKey, String channel, boolean isMobile);
}
