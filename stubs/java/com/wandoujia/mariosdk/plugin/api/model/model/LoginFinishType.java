// Stand-in for the Wandoujia games SDK: no sign-in service exists here.
package com.wandoujia.mariosdk.plugin.api.model.model;

public enum LoginFinishType {
	EMAIL_REGISTER, TEL_REGISTER, LOGIN, AUTO_LOGIN, QQ_LOGIN, RENREN_LOGIN, SINA_LOGIN
}
