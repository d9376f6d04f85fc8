package com.braravik.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shown over the game by AndroidBaseActivity.showLoadingUI while the engine loads; it registers
 * itself so that hideLoadingUI can finish it.
 */
public class LoadingActivity extends Activity {

	/**
	 * The view is built in code, so this screen needs no layout resource. getAppActivity must
	 * already return an AndroidBaseActivity here, or the cast below throws and hideLoadingUI has
	 * nothing to finish.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		layout.addView(new ProgressBar(this));
		TextView text = new TextView(this);
		text.setText("Loading...");
		layout.addView(text);
		setContentView(layout);

		((AndroidBaseActivity) AndroidBaseActivity.getAppActivity()).setLoadingActivity(this);
	}
}
