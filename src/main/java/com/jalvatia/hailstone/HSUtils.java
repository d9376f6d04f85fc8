package com.jalvatia.hailstone;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.Collections;
import java.util.UUID;

/**
 * @ingroup Statistics
 * @class	HSUtils
 * @brief	工具
 */
public class HSUtils {

	/**
	 * Values that go into the statistics messages, and the post that sends them. Each value that
	 * can't be read here is "".
	 */
	public static class Utils {

		private static final String UTILS_PREFERENCE = "HSUtilsPreference";
		private static final String KEY_CK_ID = "ckId";
		private static final int TIMEOUT_MS = 10000;

		public static Context getContext() {
			return HSInstance.sAppInfo != null ? HSInstance.sAppInfo.context : null;
		}

		/**
		 * Seconds since the epoch and the ':' that separates it from the event name.
		 */
		public static String getTimeStamp() {
			// Whole seconds: 1234567 ms gives "1234:".
			return (System.currentTimeMillis() / 1000) + ":";
		}

		/**
		 * ':' and '=' separate a message's fields, so a value loses them.
		 */
		public static String trimParam(String param) {
			// Null becomes "". Otherwise surrounding space is trimmed first, then ':' and '=' are
			// removed wherever they appear: " a:b=c " gives "abc".
			if (param == null) {
				return "";
			}
			return param.trim().replace(":", "").replace("=", "");
		}

		public static String getChannalIDString() {
			return HSInstance.sAppInfo != null ? HSInstance.sAppInfo.channel : "";
		}

		public static String getVersionName() {
			// A null context throws inside the try and yields "".
			Context context = getContext();
			try {
				return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			} catch (Exception e) {
				return "";
			}
		}

		/**
		 * Returns the first non-loopback IPv4 address in the order the interfaces are listed. IPv6
		 * addresses are skipped. Any failure, including no network at all, gives "".
		 */
		public static String getIPAddress() {
			try {
				for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
					for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
						if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
							return address.getHostAddress();
						}
					}
				}
			} catch (Exception e) {
			}
			return "";
		}

		public static String getPlatform() {
			return "android";
		}

		/**
		 * A device id made on the first call and kept in the app's preferences, so it stays the same
		 * across starts.
		 */
		public static synchronized String ckId() {
			Context context = getContext();
			if (context == null) {
				return "";
			}
			SharedPreferences preference = context.getSharedPreferences(UTILS_PREFERENCE, Activity.MODE_PRIVATE);
			String id = preference.getString(KEY_CK_ID, null);
			if (id == null) {
				id = UUID.randomUUID().toString();
				// commit writes before returning, so every later call reads this same id.
				preference.edit().putString(KEY_CK_ID, id).commit();
			}
			return id;
		}

		public static String getLocalMacAddress() {
			try {
				// A null context throws here and is caught, giving "".
				WifiManager wifi = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
				return wifi.getConnectionInfo().getMacAddress();
			} catch (Exception e) {
				return "";
			}
		}

		public static String getDeviceId() {
			try {
				return getTelephonyManager().getDeviceId();
			} catch (Exception e) {
				return "";
			}
		}

		public static String getImsiNumber() {
			try {
				return getTelephonyManager().getSubscriberId();
			} catch (Exception e) {
				return "";
			}
		}

		private static TelephonyManager getTelephonyManager() {
			return (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
		}

		/**
		 * Posts the message; true only when the server takes it.
		 */
		public static boolean doPost(String url, String msg) {
			return post(url, msg) != null;
		}

		/**
		 * Posts the message and returns the server's answer, or null when the server doesn't take
		 * it or can't be reached.
		 */
		static String post(String url, String msg) {
			// Every connect and every read is limited to TIMEOUT_MS (10 s).
			HttpURLConnection connection = null;
			try {
				connection = (HttpURLConnection) new URL(url).openConnection();
				connection.setConnectTimeout(TIMEOUT_MS);
				connection.setReadTimeout(TIMEOUT_MS);
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
				OutputStream out = connection.getOutputStream();
				out.write(msg.getBytes("UTF-8"));
				// The body must be complete before getResponseCode, which sends the request and
				// waits for the status.
				out.close();
				// Only 200 counts. Any other 2xx status gives null as well.
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return null;
				}
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream answer = new ByteArrayOutputStream();
				byte[] buf = new byte[1024];
				int len;
				while ((len = in.read(buf)) > 0) {
					answer.write(buf, 0, len);
				}
				in.close();
				// The body is decoded as UTF-8. An empty body gives "", not null, so doPost
				// reports success.
				return answer.toString("UTF-8");
			} catch (Exception e) {
				HSInstance.LogD("HSUtils", "post failed: " + e);
				return null;
			} finally {
				// Runs on every path, including the early null return.
				if (connection != null) {
					connection.disconnect();
				}
			}
		}
	}
}
