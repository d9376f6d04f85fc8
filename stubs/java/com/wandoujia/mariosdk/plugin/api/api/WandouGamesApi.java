// Stand-in for the Wandoujia games SDK: no sign-in service exists here. A plain sign-in that keeps its
// login state and answers each call from it: login finishes as LOGIN and logs in, logout finishes as
// LOGOUT_SUCCESS and logs out, the invite screen finishes with no invitees, the leaderboard finishes,
// and a submitted score is kept.
package com.wandoujia.mariosdk.plugin.api.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.wandoujia.mariosdk.plugin.api.model.callback.OnCheckLoginCompletedListener;
import com.wandoujia.mariosdk.plugin.api.model.callback.OnInviteFinishedListener;
import com.wandoujia.mariosdk.plugin.api.model.callback.OnLeaderboardFinishedListener;
import com.wandoujia.mariosdk.plugin.api.model.callback.OnLoginFinishedListener;
import com.wandoujia.mariosdk.plugin.api.model.callback.OnLogoutFinishedListener;
import com.wandoujia.mariosdk.plugin.api.model.model.LoginFinishType;
import com.wandoujia.mariosdk.plugin.api.model.model.LogoutFinishType;
import com.wandoujia.mariosdk.plugin.api.model.model.UnverifiedPlayer;
import com.wandoujia.mariosdk.plugin.api.model.model.result.InviteResult;

import java.util.LinkedHashMap;
import java.util.Map;

public class WandouGamesApi {
	private static final String TAG = "WandouGamesApi";

	private boolean mLogEnabled = true;
	private boolean mLoginned = false;
	private Activity mResumedActivity;
	private final Map<Long, Double> mScores = new LinkedHashMap<Long, Double>();

	public static void initPlugin(Context context, long appId, String secretKey) {
		Log.d(TAG, "plugin set up for app " + appId);
	}

	public static class Builder {
		public Builder(Activity activity, long appId, String secretKey) {
		}

		public WandouGamesApi create() {
			return new WandouGamesApi();
		}
	}

	public void setLogEnabled(boolean enabled) {
		mLogEnabled = enabled;
	}

	public boolean isLoginned() {
		return mLoginned;
	}

	public void isLoginned(OnCheckLoginCompletedListener listener) {
		listener.onCheckCompleted(mLoginned);
	}

	public void login(OnLoginFinishedListener listener) {
		mLoginned = true;
		log("logged in");
		listener.onLoginFinished(LoginFinishType.LOGIN, new UnverifiedPlayer());
	}

	public void logout(OnLogoutFinishedListener listener) {
		mLoginned = false;
		log("logged out");
		listener.onLoginFinished(LogoutFinishType.LOGOUT_SUCCESS);
	}

	public void startInviteActivity(OnInviteFinishedListener listener) {
		listener.onInviteFinished(new InviteResult(0));
	}

	public void startLeaderboardActivity(OnLeaderboardFinishedListener listener) {
		listener.onLeaderboardFinished();
	}

	public void submitScore(long leaderboardId, double score) {
		mScores.put(leaderboardId, score);
		log("score " + score + " on leaderboard " + leaderboardId);
	}

	public void onResume(Activity activity) {
		mResumedActivity = activity;
	}

	public void onPause(Activity activity) {
		mResumedActivity = null;
	}

	public Map<Long, Double> getScores() {
		return mScores;
	}

	public Activity getResumedActivity() {
		return mResumedActivity;
	}

	private void log(String msg) {
		if (mLogEnabled) {
			Log.d(TAG, msg);
		}
	}
}
