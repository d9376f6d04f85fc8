// Stand-in for the Wandoujia games SDK: no sign-in service exists here.
package com.wandoujia.mariosdk.plugin.api.model.callback;

import com.wandoujia.mariosdk.plugin.api.model.model.LoginFinishType;
import com.wandoujia.mariosdk.plugin.api.model.model.UnverifiedPlayer;

public interface OnLoginFinishedListener {
	void onLoginFinished(LoginFinishType finishType, UnverifiedPlayer unverifiedPlayer);
}
