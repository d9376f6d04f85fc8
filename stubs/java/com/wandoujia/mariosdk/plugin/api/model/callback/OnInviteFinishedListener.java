// Stand-in for the Wandoujia games SDK: no sign-in service exists here.
package com.wandoujia.mariosdk.plugin.api.model.callback;

import com.wandoujia.mariosdk.plugin.api.model.model.result.InviteResult;

public interface OnInviteFinishedListener {
	void onInviteFinished(InviteResult inviteResult);
}
