/*
 * Application subclass that sets up shared state at process start and hands the two earliest
 * lifecycle points to AdaptEntryHelper so build-specific handlers can act. attachBaseContext
 * dispatches its event before the base context is attached. onCreate then fills the shared
 * AdaptData with this app, a log tag and new design tables, loads an optional native library,
 * dispatches its own event and seeds a few files in the app's data directory. If either dispatch
 * throws, the process is killed; other code reaches the instance through getApp() and the shared
 * data through getAdaptData().
 */
package com.valnetec.entertainment.fatalrace;

import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

public class FatalRaceApplication extends Application {
    public final static String TAG = "ege_android_app";

    /**
     * Set in onCreate, so getApp() returns null for code that runs earlier, such as handlers of
     * the attachBaseContext event.
     */
    private static FatalRaceApplication sApp;
    public static FatalRaceApplication getApp() { return sApp; }
    public AdaptData getAdaptData() { return mAdaptData; }

    private Method mAdaptEntryMethod_onEvent;
    /**
     * Built by the field initializer, so it already exists when attachBaseContext runs, but app,
     * logTag and the tables are filled only in onCreate.
     */
    private AdaptData mAdaptData = new AdaptData();
    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;

        mAdaptData.app = this;
        mAdaptData.logTag = getResources().getString(R.string.log_tag);
        mAdaptData.channelConfigTable = new ChannelConfigTable();
        mAdaptData.IAPItemTable = new IAPItemTable();
        mAdaptData.purchaseSDKParamTable = new PurchaseSDKParamTable();

        try {
            File libmegjb = new File(getApplicationInfo().nativeLibraryDir + "/libmegjb.so");
            // The library is optional: loading is tried only when the .so is present in the native
            // library directory, and a load failure is logged, not fatal.
            if (libmegjb.exists()) {
                System.loadLibrary("megjb");
                Log.d(TAG, "loaded megjb");
            }
        } catch (Exception | UnsatisfiedLinkError e) {
            Log.d(TAG, "System.loadLibrary(\"megjb\" threw exception: " + e.toString());
        }

        try {
            // Dispatched after the tables are built, so handlers can read them from mAdaptData.
            AdaptEntryHelper.invokeAdaptEntryMethod(AdaptData.Event.Event_Application_onCreate, mAdaptData, this);
        } catch (Exception ex) {
            ex.printStackTrace();
            Process.killProcess(Process.myPid());
        }

        // "Files" and "files" are separate directories on the case-sensitive device filesystem, so
        // these create empty files in two different places.
        createDummyFile("Files", "mobile.so");
        createDummyFile("files", "iapSplash.dat");
        // The asset is copied into shared_prefs only when the target file does not exist yet, so
        // anything later written to that file is kept across restarts.
        copyAssetFile("68e3b3a5-4a51-4220-b07b-3863f158d01f/68e3b3a5-4a51-4220-b07b-3863f158d01f.xml", "shared_prefs", "mario-user-prefs.xml");
    }

    private void copyAssetFile(String srcFilePath, String destDirPath, String destFileName) {
        InputStream in;
        try {
            in = getApplicationContext().getAssets().open(srcFilePath);
        } catch (IOException e) {
            // A missing asset is not an error: nothing is copied and no file is created.
            return;
        }

        File file = null;
        OutputStream out = null;
        try {
            File dirFile = new File(getApplicationInfo().dataDir, destDirPath);
            dirFile.mkdirs();

            // Resolves to the same file as new File(dirFile, destFileName), inside the app's
            // private data directory.
            String filePath = String.format("%s/%s/%s", getApplicationInfo().dataDir, destDirPath, destFileName);

            file = new File(filePath);
            // If the copy fails partway, the partial file is deleted, so the next start copies again.
            if (!file.exists()) {
                out = new FileOutputStream(file);

                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }

                out.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // out is non-null only after the target file was opened, so the delete removes only a
            // file this call began writing.
            if (out != null) {
                try { out.close(); } catch (IOException e) { }
                file.delete();
            }
        } finally {
            // The asset stream is closed on every path after a successful open, including when the
            // target file already existed.
            try { in.close(); } catch (IOException e) { }
        }
    }
    private void createDummyFile(String dirPath, String fileName){
        File dirFile = new File(getApplicationInfo().dataDir, dirPath);
        dirFile.mkdirs();

        File file = new File(dirFile.getPath(), fileName);

        // An existing file is left untouched, so its content is never truncated on later starts; a
        // creation failure is only printed.
        if (!file.exists()){
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        try {
            // Dispatched before super.attachBaseContext, so handlers get the raw base context
            // before the application has one; a failure kills the process instead of letting it
            // start half set up.
            AdaptEntryHelper.invokeAdaptEntryMethod(AdaptData.Event.Event_Application_attachBaseContext_beforeSuperCall, mAdaptData, this, base);
        } catch (Exception ex) {
            ex.printStackTrace();
            Process.killProcess(Process.myPid());
        }
        super.attachBaseContext(base);
    }
}
