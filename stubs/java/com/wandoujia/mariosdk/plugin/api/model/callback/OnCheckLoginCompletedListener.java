// Stand-in for the Wandoujia games SDK: no sign-in service exists here.
package com.wandoujia.mariosdk.plugin.api.model.callback;

public interface OnCheckLoginCompletedListener {
	void onCheckCompleted(boolean isLogin);
}
