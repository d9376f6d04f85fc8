// Stand-in for the Wandoujia games SDK: no sign-in service exists here.
package com.wandoujia.mariosdk.plugin.api.model.model.result;

public class InviteResult {
	private final int mInviteeCount;

	public InviteResult(int inviteeCount) {
		mInviteeCount = inviteeCount;
	}

	public int getInviteeCount() {
		return mInviteeCount;
	}
}
