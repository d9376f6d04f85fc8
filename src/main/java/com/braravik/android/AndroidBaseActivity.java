/*
 * The base activity that hosts the native engine. Loading the class logs device info and loads the
 * native library. onCreate collects storage and data paths, the package name, the APK path, the
 * SDK level, any saved native state and the display size, and passes them to a new AndroidView
 * inside a RelativeLayout. Lifecycle, configuration, memory, focus and back events go to
 * AndroidJNILib after the super call. Static fields keep the latest activity as a global context
 * and a shared Handler, through which helpers post UI work. The loading-screen methods coordinate
 * through volatile fields, so a hide that comes before the loading activity registers still closes
 * it.
 */
package com.braravik.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;
import android.widget.RelativeLayout;

import java.io.File;

public class AndroidBaseActivity extends Activity {

	protected static final String LOG_TAG = "ege_" + AndroidBaseActivity.class.getSimpleName();

	static {
        // Log System Information
		Log.d(LOG_TAG, "Phone info is:\n" + AndroidUtils.GetDeviceInfo());

        // Load library
        LoadLibrary("ege.core.android");
	}

	/**
	 * The Bundle key under which onCreate looks for saved native state bytes.
	 */
	protected static final String KEY_NATIVE_SAVED_STATE = "android:native_state";

	/**
	 * Assigned to the most recently created instance in onCreate; the static getters return null
	 * before the first onCreate.
	 */
	protected static Context sContext;
	protected AndroidView mView;
    /**
     * Static, and replaced by each onCreate.
     */
    private static RelativeLayout mViewGroup;
	protected AndroidUserSystem mAndroidUserSystem;

    public static RelativeLayout getLayout(){
    	return mViewGroup;
    }

	/**
	 * The loading activity registered through setLoadingActivity; hideLoadingUI clears it after
	 * queuing its finish.
	 */
	private static volatile Activity mLoadingActivity = null;
	/**
	 * Set by hideLoadingUI and cleared by showLoadingUI, so a loading activity that registers after
	 * the hide is finished at once.
	 */
	private static volatile boolean sLoadingUIHidden = false;

	/**
	 * If hideLoadingUI already ran, for example hide, then show's activity starting, then
	 * register, the activity is finished at once.
	 */
	public void setLoadingActivity(Activity activity) {
		mLoadingActivity = activity;
		if (sLoadingUIHidden) {
			activity.finish();
		}
	}

	public static void showLoadingUI() {
		Log.d(LOG_TAG, "showLoadingUI");
		sLoadingUIHidden = false;

		class startLoadingActivityRunnable implements Runnable {
			private Context mCtx;

			startLoadingActivityRunnable(Context ctx) {
				mCtx = ctx;
			}

			public void run() {
	            Intent intent = new Intent(mCtx, LoadingActivity.class);
	            mCtx.startActivity(intent);
	    	}
        };

        // The runnable runs later on the shared Handler with the context captured at call time.
        getHandler().post(new startLoadingActivityRunnable(getAppContext()));
	}

	public static void hideLoadingUI() {
		Log.d(LOG_TAG, "hideLoadingUI");
		sLoadingUIHidden = true;

		class finishLoadingActivityRunnable implements Runnable {
			private Activity mActivity;

			finishLoadingActivityRunnable(Activity activity) {
				mActivity = activity;
			}

			public void run() {
				if(mActivity != null) {
					mActivity.finish();
				}

	    	}
        };

        // The current activity is captured before the field is cleared, so the queued finish still
        // reaches it; one that registers later finishes itself through setLoadingActivity.
        getHandler().post(new finishLoadingActivityRunnable(mLoadingActivity));

        // Cleared only after posting, because the runnable already holds the activity.
        mLoadingActivity = null;
	}

	public static Context getAppContext() {
		return sContext;
	}

	public static Activity getAppActivity() {
		// The cast holds because sContext is only ever assigned an instance of this Activity
		// subclass.
		return (Activity)sContext;
	}

    /**
     * Created during class initialization, so it is tied to the looper of the thread that first
     * loads this class; the package's UI posts all go through it.
     */
    protected static Handler sHandler = new Handler();

    public static Handler getHandler() {
    	return sHandler;
    }

	public static AndroidView getAndroidView() {
		// Returns the view of the most recently created activity.
		return ((AndroidBaseActivity)getAppActivity()).mView;
	}

    /****************************************************************************
     * Description：LoadLibrary
     ***************************************************************************/
    static void LoadLibrary(String lib_name) {
        // A load failure is only printed to stderr, and class initialization continues.
        try {
        	System.out.println("Load '" + lib_name + "' library ...");
        	System.loadLibrary(lib_name);
        	System.out.println("Load '" + lib_name + "' library OK");
        } catch (UnsatisfiedLinkError e) {
        	System.err.println("Load '" + lib_name + "' library failed(" + e + ")");
        }
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Set first, so the getAppContext calls further down in this method already return this
        // activity.
        sContext = this;

        mAndroidUserSystem = new AndroidUserSystem();

		ActivityInfo ai;
		try {
			// A missing activity entry becomes a RuntimeException that aborts creation.
			ai = getPackageManager().getActivityInfo(getIntent().getComponent(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Error getting activity info", e);
		}

		// Null on a first launch or when the bundle lacks the key.
		byte[] nativeState = savedInstanceState != null ? savedInstanceState.getByteArray(KEY_NATIVE_SAVED_STATE) : null;
        Display display = getWindowManager().getDefaultDisplay();
		// Get the external storage path
        File sdcard = Environment.getExternalStorageDirectory();
        String externalStoragePath = sdcard.getAbsolutePath();

        // Get Data file path
        String dataFilePath = getFilesDir().getAbsolutePath();

        ApplicationInfo applicationInfo = getAppContext().getApplicationInfo();

		mView = new AndroidView(this);
        // The argument order has to match AndroidView.init; the width and height are the default
        // display's pixel size.
        mView.init(
            this,
        	getAppContext(),
        	getAssets(),
        	dataFilePath,
        	externalStoragePath,
        	ai.packageName,
        	applicationInfo.sourceDir,
        	Build.VERSION.SDK_INT,
        	nativeState,
        	display.getWidth(),
            display.getHeight()
        );

        // The RelativeLayout wraps the view so other code can add views through getLayout.
        mViewGroup = new RelativeLayout(getAppContext());
        mViewGroup.addView(mView);
		setContentView(mViewGroup);
	}

	/****************************************************************************
     * Description：onBackPressed
     ***************************************************************************/
    @Override
    public void onBackPressed() {
        Log.d(LOG_TAG, "onBackPressed");
        // The native side handles the back event first
        if(!AndroidJNILib.OnBackPressed()) {
        	super.onBackPressed();
        }
    }

	@Override
	protected void onDestroy() {
        Log.d(LOG_TAG, "onDestroy");
        super.onDestroy();
	};

    /****************************************************************************
     * Description：onPause
     ***************************************************************************/
	@Override
	protected void onPause() {
        Log.d(LOG_TAG, "onPause");
		super.onPause();

		// The native side is told after the framework pause has completed; the other lifecycle
		// hooks follow the same order.
		AndroidJNILib.OnPauseActivity();
	}

	@Override
	protected void onResume() {
        Log.d(LOG_TAG, "onResume");
		super.onResume();

		AndroidJNILib.OnResumeActivity();
	}

	@Override
	protected void onStop() {
        Log.d(LOG_TAG, "onStop");
		super.onStop();

		AndroidJNILib.OnStopActivity();
	}

    @Override
    protected void onRestart() {
        Log.d(LOG_TAG, "onRestart");
        super.onRestart();

        AndroidJNILib.OnRestartActivity();
    }

    @Override
    protected void onStart() {
        Log.d(LOG_TAG, "onStart");
        super.onStart();

        AndroidJNILib.OnStartActivity();
    }

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		AndroidJNILib.onConfigureChanged(newConfig);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		AndroidJNILib.onMemoryLow();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		AndroidJNILib.onWindowFocusChanged(hasFocus);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	public static void quitApp()
	{
		Log.d(LOG_TAG, "quitApp");
		// Kills this app's own process, so no further lifecycle callbacks run.
		int pid = AndroidUtils.getCurPID();
		android.os.Process.killProcess(pid);
	}
	
	public static String getImei()
	{
		TelephonyManager tm = (TelephonyManager) getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        String imei = tm.getDeviceId();

        return imei;
	}

	public static String getVersion()
	{

		// This value is returned when the package lookup throws.
		String version = "unknown_version";
	      try{
	    	 PackageManager manager = AndroidBaseActivity.getAppActivity().getPackageManager();
	         PackageInfo info=manager.getPackageInfo(AndroidBaseActivity.getAppActivity().getPackageName(),0);
	         version = info.versionName;
	      }catch(Exception e){
	      }

		return version;
	}
	
	public static void openURL(String url) {
		if (!(url.startsWith("http://") || url.startsWith("https://"))) {
			url = "http://" + url;
		}
		final String fullURL = url;
		class openURLRunnable implements Runnable {
			private String mURL;

			openURLRunnable(String url) {
				mURL = url;
			}

			public void run() {
	            // An ACTION_VIEW intent, started from the current activity on the Handler's
	            // thread.
	            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(mURL));
	            AndroidBaseActivity.getAppActivity().startActivity(browserIntent);
	    	}
        };
        
        getHandler().post(new openURLRunnable(fullURL));
	}
	
}
