// Stand-in for the Wandoujia games SDK: no sign-in service exists here.
package com.wandoujia.mariosdk.plugin.api.model.callback;

import com.wandoujia.mariosdk.plugin.api.model.model.LogoutFinishType;

public interface OnLogoutFinishedListener {
	void onLoginFinished(LogoutFinishType finishType);
}
