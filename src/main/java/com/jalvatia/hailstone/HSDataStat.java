/*
 * Builds colon-separated event records for a game's account, role, currency, shop and custom
 * events and sends them to BASE_URL. Each record is a timestamp, an event name and key=value
 * fields with the channel, app version and device identifiers. Most events go through
 * postDataToServer, which posts on a new thread and hands the record to HSDataCache if the post
 * fails. Role logout skips the network and is cached directly. startSession uploads whatever the
 * cache holds before sending the InitGame record, so cached records go out at the next
 * startSession call.
 */
package com.jalvatia.hailstone;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;

import com.jalvatia.hailstone.HSUtils.Utils;

/**
 * @ingroup Statistics
 * @class	HSDataStat
 * @brief	数据统计
 */

public class HSDataStat {

	/**
	 * Name of the preference file that getStatPreference opens in private mode.
	 */
	private static final String STAT_PREFERENCE = "HSStatPreference";
	private static final String LOG_TAG = "HSDataStat";
	private static final String KEY_IS_NEWUSER = "isNewUser";
	/**
	 * Endpoint used both for direct posts and for uploading cached records in startSession.
	 */
	static final String BASE_URL = "https://data.stat-sdk.example/sdk";
	
	/**
	 * 获得SharedPreferences
	 * @return SharedPreferences
	 */
	private static SharedPreferences getStatPreference(){
		// Returns null when Utils has no context, so a caller must check for null before reading
		// or writing preferences.
		return Utils.getContext() != null ? Utils.getContext().getSharedPreferences(STAT_PREFERENCE, Activity.MODE_PRIVATE) : null;
	}
	
	/**
	 * 启动一个会话。
	 * 上传缓存的数据并上报启动。
	 */
	static public void startSession(){
		// The cache upload is started before the InitGame record is built, so records cached by
		// earlier failed posts or logouts are sent to the same endpoint.
		HSDataCache.uploadCachedData(BASE_URL);
		// Sends the InitGame record on every session start; this method reads no stored state
		// before sending.
		checkIsNewUser();
	}
	
	/**
	 * 用户注册时上报。
	 * @param accountName 用户账号。
	 * @param accountID 用户ID。
	 */
	static public void userRegister(String accountName, String accountID) {
		// The event name follows the timestamp with no separator, and each field is ":key=value".
		// Every value except the platform passes through Utils.trimParam. The device type is the
		// manufacturer and model joined by "-".
		final String msg = (Utils.getTimeStamp() + "UserRegister" +
				":channel=" + Utils.trimParam(Utils.getChannalIDString()) +
				":version=" + Utils.trimParam(Utils.getVersionName()) +
				":ip=" + Utils.trimParam(Utils.getIPAddress()) +
				":platform=" + Utils.getPlatform() +
				":equdid=" + Utils.trimParam(Utils.ckId()) +
				":eqtype=" + Utils.trimParam(Build.MANUFACTURER + "-" + Build.MODEL) +
				":mac=" + Utils.trimParam(Utils.getLocalMacAddress()) +
				":account=" + Utils.trimParam(accountName) +
				":accountid=" + Utils.trimParam(accountID) +
				":dvid=" + Utils.trimParam(Utils.getDeviceId()) +
				":imsi=" + Utils.trimParam(Utils.getImsiNumber()));
		// The debug log holds the full record, including the account and device identifiers.
		HSInstance.LogD(LOG_TAG,"The msg of register is : " + msg);
		// Returns at once; the post runs on a background thread, so the caller never learns
		// whether it succeeded.
		postDataToServer(msg);
	}
	
	/**
	 * 用户登陆时上报。
	 * @param accountName 用户账号。
	 * @param accountID 用户ID。
	 */
	static public void userLogin(String accountName, String accountID) {
		// Same fields in the same order as the register record; only the event name differs.
		final String msg = (Utils.getTimeStamp() + "UserLogin" +
				":channel=" + Utils.trimParam(Utils.getChannalIDString()) +
				":version=" + Utils.trimParam(Utils.getVersionName()) +
				":ip=" + Utils.trimParam(Utils.getIPAddress()) +
				":platform=" + Utils.getPlatform() +
				":equdid=" + Utils.trimParam(Utils.ckId()) +
				":eqtype=" + Utils.trimParam(Build.MANUFACTURER + "-" + Build.MODEL) +
				":mac=" + Utils.trimParam(Utils.getLocalMacAddress()) +
				":account=" + Utils.trimParam(accountName) +
				":accountid=" + Utils.trimParam(accountID) +
				":dvid=" + Utils.trimParam(Utils.getDeviceId()) +
				":imsi=" + Utils.trimParam(Utils.getImsiNumber()));
		HSInstance.LogD(LOG_TAG,"The msg of userLogin is : " + msg);
		postDataToServer(msg);
	}
	
	/**
	 * 创建角色上报。
	 * @param accountName 用户账号。
	 * @param roleID 角色ID。
	 * @param roleName 角色名。
	 * @param charactor 角色性格代码。
	 */
	static public void createRole(String accountName, String roleID, String roleName, String charactor) {
		// Account and role fields come before the ip field here. The platform is included.
		final String msg = (Utils.getTimeStamp() + "CreateRole" +
				":channel=" + Utils.trimParam(Utils.getChannalIDString()) +
				":version=" + Utils.trimParam(Utils.getVersionName()) +
				":account=" + Utils.trimParam(accountName) +
				":roleid=" + Utils.trimParam(roleID) +
				":rolename=" + Utils.trimParam(roleName) +
				":charactor=" + Utils.trimParam(charactor) +
				":ip=" + Utils.trimParam(Utils.getIPAddress()) +
				":platform=" + Utils.getPlatform() +
				":equdid=" + Utils.trimParam(Utils.ckId()) +
				":eqtype=" + Utils.trimParam(Build.MANUFACTURER + "-" + Build.MODEL) +
				":mac=" + Utils.trimParam(Utils.getLocalMacAddress()) +
				":dvid=" + Utils.trimParam(Utils.getDeviceId()) +
				":imsi=" + Utils.trimParam(Utils.getImsiNumber()));
		HSInstance.LogD(LOG_TAG,"The msg of create role is : " + msg);
		postDataToServer(msg);
	}
	
	/**
	 * 角色登陆上报。
	 * @param accountName 用户账号。
	 * @param roleID 角色ID。
	 * @param roleName 角色名。
	 * @param level 角色等级。
	 */
	static public void roleLogin(String accountName, String roleID, String roleName, int level) {
		// Levels of zero or below are sent as "0000". For example, 12 gives "12", while 0 and -3
		// both give "0000", so the server cannot tell them apart.
		final String strLevel = level > 0 ? (level + "") : "0000";
		// Unlike CreateRole, this record has no platform field.
		final String msg = (Utils.getTimeStamp() + "RoleLogin" +
				":channel=" + Utils.trimParam(Utils.getChannalIDString()) +
				":version=" + Utils.trimParam(Utils.getVersionName()) +
				":account=" + Utils.trimParam(accountName) +
				":roleid=" + Utils.trimParam(roleID) +
				":rolename=" + Utils.trimParam(roleName) +
				":level=" + Utils.trimParam(strLevel) +
				":ip=" + Utils.trimParam(Utils.getIPAddress()) +
				":equdid=" + Utils.trimParam(Utils.ckId()) +
				":eqtype=" + Utils.trimParam(Build.MANUFACTURER + "-" + Build.MODEL) +
				":mac=" + Utils.trimParam(Utils.getLocalMacAddress()) +
				":dvid=" + Utils.trimParam(Utils.getDeviceId()) +
				":imsi=" + Utils.trimParam(Utils.getImsiNumber()));
		HSInstance.LogD(LOG_TAG,"The msg of role login is : " + msg);
		postDataToServer(msg);
	}
	
	/**
	 * 角色登出时缓存数据，下次启动会话时上传。
	 * @param accountName 用户账号。
	 * @param roleID 角色ID。
	 * @param roleName 角色名。
	 * @param level 角色等级。
	 * @param onlineSeconds 在线秒数。
	 */
	static public void roleLogout(String accountName, String roleID, String roleName, int level, long onlineSeconds) {
		// Same substitution as roleLogin: a non-positive level becomes "0000".
		final String strLevel = level > 0 ? (level + "") : "0000";
		// onlineSeconds is a long, so 3600 gives "3600", and zero or a negative value gives
		// "0000".
		final String strInterval = onlineSeconds > 0 ? (onlineSeconds + "") : "0000";
		// This record carries no ip, platform, device type or mac fields.
		final String msg = (Utils.getTimeStamp() + "RoleLogout" +
				":channel=" + Utils.trimParam(Utils.getChannalIDString()) +
				":version=" + Utils.trimParam(Utils.getVersionName()) +
				":account=" + Utils.trimParam(accountName) +
				":roleid=" + Utils.trimParam(roleID) +
				":rolename=" + Utils.trimParam(roleName) +
				":level=" + Utils.trimParam(strLevel) +
				":interval=" + Utils.trimParam(strInterval) +
				":equdid=" + Utils.trimParam(Utils.ckId()) +
				":dvid=" + Utils.trimParam(Utils.getDeviceId()) +
				":imsi=" + Utils.trimParam(Utils.getImsiNumber()));
		HSInstance.LogD(LOG_TAG,"The msg of role logout is : " + msg);
		// Not posted here. The record is stored through HSDataCache.cacheData and sent only when
		// startSession next runs the cache upload.
		HSDataCache.cacheData(msg);
	}
	
	/**
	 * 角色购买或赠送代币上报。
	 * @param accountName 用户账号。
	 * @param payType 代币类型。
	 * @param cashAfter 账号剩余代币总数。
	 * @param cashAdded 获得的代币数量。
	 */
	static public void addCash(String accountName, int payType, int cashAfter, int cashAdded) {
		// payType is sent as-is, even when zero or negative, unlike the two cash amounts below.
		final String strPayType = payType + "";
		final String strCashAfter = cashAfter > 0 ? (cashAfter + "") : "0000";
		final String strCashAdded = cashAdded > 0 ? (cashAdded + "") : "0000";
		// The cash_add key carries the balance after the addition (cashAfter), while delta carries
		// the amount added (cashAdded).
		final String msg = (Utils.getTimeStamp() + "AddCash" +
				":channel=" + Utils.trimParam(Utils.getChannalIDString()) +
				":version=" + Utils.trimParam(Utils.getVersionName()) +
				":account=" + Utils.trimParam(accountName) +
				":paytype=" + Utils.trimParam(strPayType) +
				":cash_add=" + Utils.trimParam(strCashAfter) +
				":delta=" + Utils.trimParam(strCashAdded) +
				":equdid=" + Utils.trimParam(Utils.ckId()) +
				":dvid=" + Utils.trimParam(Utils.getDeviceId()) +
				":imsi=" + Utils.trimParam(Utils.getImsiNumber()));
		HSInstance.LogD(LOG_TAG,"The msg of addCash is : " + msg);
		postDataToServer(msg);
	}
	
	/**
	 * 购物交易上报
	 * @param accountName 用户账号。
	 * @param orderID 订单号。
	 * @param itemID 商品ID。
	 * @param itemNum 商品数量。
	 * @param buyType 代币类型。
	 * @param cashLeft 账号剩余代币总数。
	 * @param cashUsed 消费的代币数量。
	 */
	static public void shopTrade(String accountName, String orderID, String itemID, int itemNum, int buyType, int cashLeft, int cashUsed) {
		// buyType and itemNum are sent unchanged; only the two cash values get the "0000"
		// substitution.
		final String strBuyType = buyType + "";
		final String strNum = itemNum + "";
		final String strCashLeft = cashLeft > 0 ? (cashLeft + "") : "0000";
		final String strCashUsed = cashUsed > 0 ? (cashUsed + "") : "0000";
		// Here delta carries the amount spent (cashUsed), and cash_left carries the remaining
		// balance.
		final String msg = (Utils.getTimeStamp() + "ShopTrade" +
				":channel=" + Utils.trimParam(Utils.getChannalIDString()) +
				":version=" + Utils.trimParam(Utils.getVersionName()) +
				":account=" + Utils.trimParam(accountName) +
				":order_id=" + Utils.trimParam(orderID) +
				":item_id=" + Utils.trimParam(itemID) +
				":item_count=" + Utils.trimParam(strNum) +
				":buytype=" + Utils.trimParam(strBuyType) +
				":cash_left=" + Utils.trimParam(strCashLeft) +
				":delta=" + Utils.trimParam(strCashUsed) +
				":equdid=" + Utils.trimParam(Utils.ckId()) +
				":dvid=" + Utils.trimParam(Utils.getDeviceId()) +
				":imsi=" + Utils.trimParam(Utils.getImsiNumber()));
		HSInstance.LogD(LOG_TAG,"The msg of shor trade is : " + msg);
		postDataToServer(msg);
	}
	
	/**
	 * 自定义事件上报
	 * @param accountName 用户账号。
	 * @param roleID 角色ID。
	 * @param roleName 角色名。
	 * @param eventType 事件类型。
	 * @param desc 事件描述。
	 */
	static public void customEvent(String accountName, String roleID, String roleName, String eventType, String desc) {
		// Free-form eventType and desc values go through Utils.trimParam like every other string
		// field.
		final String msg = (Utils.getTimeStamp() + "CustomEvent" +
				":channel=" + Utils.trimParam(Utils.getChannalIDString()) +
				":version=" + Utils.trimParam(Utils.getVersionName()) +
				":account=" + Utils.trimParam(accountName) +
				":roleid=" + Utils.trimParam(roleID) +
				":rolename=" + Utils.trimParam(roleName) +
				":type=" + Utils.trimParam(eventType) +
				":description=" + Utils.trimParam(desc) + 
				":ip=" + Utils.trimParam(Utils.getIPAddress()) +
				":equdid=" + Utils.trimParam(Utils.ckId()) +
				":eqtype=" + Utils.trimParam(Build.MANUFACTURER + "-" + Build.MODEL) +
				":mac=" + Utils.trimParam(Utils.getLocalMacAddress()) +
				":dvid=" + Utils.trimParam(Utils.getDeviceId()) +
				":imsi=" + Utils.trimParam(Utils.getImsiNumber()));
		HSInstance.LogD(LOG_TAG,"The msg of custom event is : " + msg);
		postDataToServer(msg);
	}
	
	/**
	 * 启动游戏时上报。
	 */
	static private void checkIsNewUser() {
		// The InitGame record has no account or role fields, only app and device fields, because
		// it is sent before any login.
		final String msg = (Utils.getTimeStamp() + "InitGame" +
				":channel=" + Utils.trimParam(Utils.getChannalIDString()) +
				":version=" + Utils.trimParam(Utils.getVersionName()) +
				":ip=" + Utils.trimParam(Utils.getIPAddress()) +
				":platform=" + Utils.getPlatform() +
				":equdid=" + Utils.trimParam(Utils.ckId()) +
				":eqtype=" + Utils.trimParam(Build.MANUFACTURER + "-" + Build.MODEL) +
				":mac=" + Utils.trimParam(Utils.getLocalMacAddress()) +
				":dvid=" + Utils.trimParam(Utils.getDeviceId()) +
				":imsi=" + Utils.trimParam(Utils.getImsiNumber()));
		HSInstance.LogD(LOG_TAG,"The msg of activative is : " + msg);
		postDataToServer(msg);
	}
	
	/**
	 * 发送数据到服务器，失败时缓存数据
	 * @param msg 请求数据
	 */
	static private void postDataToServer(final String msg) {
		// Each record gets its own new thread with no pool or limit. Several posts can run at
		// once, so the order in which records arrive is not guaranteed.
		new Thread(){
			public void run() {
				// The record goes to the same BASE_URL that startSession uses for cached uploads.
				boolean isSuccess = Utils.doPost(BASE_URL, msg);
				if (!isSuccess) {
					// A failed record is kept by HSDataCache and retried only through the upload
					// in the next startSession call.
					HSDataCache.cacheData(msg);
				}
			};
		}.start();
	}

}
