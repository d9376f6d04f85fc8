/*
 * Keeps unsent statistics messages as one JSON array string in private preferences. cacheData
 * appends a message, and uploadCachedData takes the whole array out under the same lock, posts
 * each entry and appends back the ones that fail. Without a context from HSInstance.initialized,
 * nothing is stored or sent.
 */
package com.jalvatia.hailstone;

import android.app.Activity;
import android.content.SharedPreferences;

import com.jalvatia.hailstone.HSUtils.Utils;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * @ingroup Statistics
 * @class	HSDataCache
 * @brief	未发送数据的缓存
 *
 * Messages are kept in the app's private preferences, so they outlast the process until an upload
 * takes them.
 */
public class HSDataCache {

	private static final String CACHE_PREFERENCE = "HSDataCache";
	private static final String KEY_MESSAGES = "messages";
	/**
	 * Guards each read-modify-write of the stored array, so an append and a take can't lose each
	 * other's messages.
	 */
	private static final Object sLock = new Object();

	private static SharedPreferences getCachePreference() {
		return Utils.getContext() != null ? Utils.getContext().getSharedPreferences(CACHE_PREFERENCE, Activity.MODE_PRIVATE) : null;
	}

	/**
	 * A stored value that doesn't parse reads as an empty array, so its entries are dropped.
	 */
	private static JSONArray readMessages(SharedPreferences preference) {
		try {
			return new JSONArray(preference.getString(KEY_MESSAGES, "[]"));
		} catch (JSONException e) {
			return new JSONArray();
		}
	}

	/**
	 * 缓存一条数据。
	 * @param msg 请求数据
	 */
	static public void cacheData(String msg) {
		synchronized (sLock) {
			SharedPreferences preference = getCachePreference();
			if (preference == null) {
				HSInstance.LogD(CACHE_PREFERENCE, "no context, message dropped: " + msg);
				return;
			}
			JSONArray messages = readMessages(preference);
			messages.put(msg);
			preference.edit().putString(KEY_MESSAGES, messages.toString()).commit();
		}
	}

	/**
	 * 上传缓存的数据，发送失败的数据继续缓存。
	 * @param url 服务器地址
	 */
	static public void uploadCachedData(String url) {
		JSONArray messages;
		synchronized (sLock) {
			SharedPreferences preference = getCachePreference();
			if (preference == null) {
				return;
			}
			messages = readMessages(preference);
			// The array is cleared before posting, and the posts run outside the lock, so
			// cacheData is not held up meanwhile. A failed message rejoins after any messages
			// cached in the meantime.
			preference.edit().remove(KEY_MESSAGES).commit();
		}
		for (int i = 0; i < messages.length(); i++) {
			String msg = messages.optString(i);
			if (!Utils.doPost(url, msg)) {
				cacheData(msg);
			}
		}
	}
}
