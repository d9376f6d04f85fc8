/*
 * Wraps one WebView that native code drives through an integer handle. Each command wraps its
 * arguments in a small local Runnable and posts it to AndroidBaseActivity's handler. The WebView
 * is therefore created, changed and destroyed on that handler's thread in call order, and the
 * caller returns before the work is done. init must be posted first, since every later task
 * dereferences the WebView it creates. Page load, progress and error events flow back to native
 * code through the static native methods, tagged with the handle given to init, while the scroll
 * and size getters read the view directly without posting.
 */
package com.braravik.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

public class AndroidWebView {
public static final String LOG_TAG = "ege_" + AndroidWebView.class.getSimpleName();

private Context mContext;
private WebView mWebView;
private Activity mActivity;
private int mWebViewHandle;

public void init(int handle, Context context, Activity activity) {
	// In each local class, mWebView is the outer AndroidWebView, so mWebView.mWebView is the
	// platform WebView.
	class doRunnable implements Runnable {
		private AndroidWebView mWebView;
		private int mWebViewHandle;
		private Context mContext;
		private Activity mActivity;

		doRunnable(AndroidWebView web_view, int handle, Context context, Activity activity) {
			mWebView = web_view;
			mWebViewHandle = handle;
			mContext = context;
			mActivity = activity;
		}

		public void run() {
			Log.d(LOG_TAG, "AndroidWebView init ...");

			// The fields are assigned here rather than in init, so they hold values only once this
			// posted task has run.
			mWebView.mWebViewHandle = mWebViewHandle;
			mWebView.mContext = mContext;
			mWebView.mActivity = mActivity;
			mWebView.mWebView = new WebView(mContext);
			mWebView.mWebView.setWebViewClient(new WebViewClient() {
				// Loads every link in this same view and returns true, so navigation stays inside
				// it.
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					view.loadUrl(url);
					return true;
				}

				public void onPageFinished(WebView view, String url) {
					// Reads the handle from the owning object at callback time.
					AndroidWebView.OnWebViewPageFinished(mWebView.mWebViewHandle, url);
				}

				public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
					AndroidWebView.OnWebViewReceivedError(mWebView.mWebViewHandle, errorCode, description, failingUrl);
				}
			});
			mWebView.mWebView.setWebChromeClient(new WebChromeClient() {
				public void onProgressChanged(WebView view, int progress) {
					AndroidWebView.OnWebViewProgressChanged(mWebView.mWebViewHandle, progress);
				}
			});
			// Consuming the long press, disabling long click and turning off haptic feedback
			// together keep long presses from doing anything in the view.
			mWebView.mWebView.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					return true;
				}
			});
			mWebView.mWebView.setLongClickable(false);
			mWebView.mWebView.setHapticFeedbackEnabled(false);
			mWebView.mWebView.getSettings().setJavaScriptEnabled(true);
			// Added to the shared layout; setMargins later replaces its layout params.
			AndroidBaseActivity.getLayout().addView(mWebView.mWebView);

			Log.d(LOG_TAG, "AndroidWebView init OK");
		}
	}

	// Posting returns at once; the WebView does not exist until the handler runs this task.
	AndroidBaseActivity.getHandler().post(new doRunnable(this, handle, context, activity));
}

public void close() {
	class doRunnable implements Runnable {
		private AndroidWebView mWebView;

		doRunnable(AndroidWebView web_view) {
			mWebView = web_view;
		}

		public void run() {
			// The view is detached from the layout and destroyed, which releases what it holds.
			AndroidBaseActivity.getLayout().removeView(mWebView.mWebView);
			mWebView.mWebView.destroy();
		}
	}

	AndroidBaseActivity.getHandler().post(new doRunnable(this));
}

public void setMargins(int l, int t, int r, int b) {
	class doRunnable implements Runnable {
		private AndroidWebView mWebView;
		private int mLeft;
		private int mTop;
		private int mRight;
		private int mBottom;

		doRunnable(AndroidWebView web_view, int l, int t, int r, int b) {
			mWebView = web_view;
			mLeft = l;
			mTop = t;
			mRight = r;
			mBottom = b;
		}

		public void run() {
			// Each call builds fresh wrap-content params, so only the latest margins apply, in
			// pixels as passed.
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			lp.setMargins(mLeft, mTop, mRight, mBottom);
			mWebView.mWebView.setLayoutParams(lp);
		}
	}

	AndroidBaseActivity.getHandler().post(new doRunnable(this, l, t, r, b));
}

public void openURL(String url) {
	class doRunnable implements Runnable {
		private AndroidWebView mWebView;
		private String mURL;

		doRunnable(AndroidWebView web_view, String url) {
			mWebView = web_view;
			mURL = url;
		}

		public void run() {
			mWebView.mWebView.loadUrl(mURL);

			Log.d(LOG_TAG, "AndroidWebView load URL: " + mURL);
		}
	}

	AndroidBaseActivity.getHandler().post(new doRunnable(this, url));
}

public void reload() {
	class doRunnable implements Runnable {
		private AndroidWebView mWebView;

		doRunnable(AndroidWebView web_view) {
			mWebView = web_view;
		}

		public void run() {
			mWebView.mWebView.reload();
		}
	}

	AndroidBaseActivity.getHandler().post(new doRunnable(this));
}

public void stop() {
	class doRunnable implements Runnable {
		private AndroidWebView mWebView;

		doRunnable(AndroidWebView web_view) {
			mWebView = web_view;
		}

		public void run() {
			mWebView.mWebView.stopLoading();
		}
	}

	AndroidBaseActivity.getHandler().post(new doRunnable(this));
}

public void back() {
	class doRunnable implements Runnable {
		private AndroidWebView mWebView;

		doRunnable(AndroidWebView web_view) {
			mWebView = web_view;
		}

		public void run() {
			mWebView.mWebView.goBack();
		}
	}

	AndroidBaseActivity.getHandler().post(new doRunnable(this));
}

public void forward() {
	class doRunnable implements Runnable {
		private AndroidWebView mWebView;

		doRunnable(AndroidWebView web_view) {
			mWebView = web_view;
		}

		public void run() {
			mWebView.mWebView.goForward();
		}
	}

	AndroidBaseActivity.getHandler().post(new doRunnable(this));
}

public void show(boolean show) {
	class doRunnable implements Runnable {
		private boolean mShow;
		private AndroidWebView mWebView;

		doRunnable(AndroidWebView web_view, boolean show) {
			mShow = show;
			mWebView = web_view;
		}

		public void run() {
			// INVISIBLE keeps the view's space in the layout, unlike GONE.
			mWebView.mWebView.setVisibility(mShow ? View.VISIBLE : View.INVISIBLE);
		}
	}

	AndroidBaseActivity.getHandler().post(new doRunnable(this, show));
}

public void scrollX(int pos) {
	class doRunnable implements Runnable {
		private int mPos;
		private AndroidWebView mWebView;

		doRunnable(AndroidWebView web_view, int pos) {
			mPos = pos;
			mWebView = web_view;
		}

		public void run() {
			// Y is read when the task runs, not when scrollX was called, so queued calls compose:
			// scrollY(300) then scrollX(50) ends at (50, 300).
			int y = mWebView.mWebView.getScrollY();
			mWebView.mWebView.scrollTo(mPos, y);
		}
	}

	AndroidBaseActivity.getHandler().post(new doRunnable(this, pos));
}

public void scrollY(int pos) {
	class doRunnable implements Runnable {
		private int mPos;
		private AndroidWebView mWebView;

		doRunnable(AndroidWebView web_view, int pos) {
			mPos = pos;
			mWebView = web_view;
		}

		public void run() {
			// X is read at run time for the same reason as in scrollX.
			int x = mWebView.mWebView.getScrollX();
			mWebView.mWebView.scrollTo(x, mPos);
		}
	}

	AndroidBaseActivity.getHandler().post(new doRunnable(this, pos));
}

/**
 * Runs on the caller's thread without posting; mWebView is null until init's task has run, so a
 * call before that throws a NullPointerException.
 */
public int getScrollX() {
	return mWebView.getScrollX();
}

public int getScrollY() {
	return mWebView.getScrollY();
}

/**
 * The view's on-screen size in pixels, not the size of the page content.
 */
public int getScrollWidth() {
	return mWebView.getWidth();
}

public int getScrollHeight() {
	return mWebView.getHeight();
}

/**
 * Implemented in native code and called from the WebView client callbacks with the handle given to
 * init.
 */
public static native void OnWebViewPageFinished(int handle, String url);
public static native void OnWebViewProgressChanged(int handle, int progress);
public static native void OnWebViewReceivedError(int handle, int error_code, String description, String failing_url);
}
