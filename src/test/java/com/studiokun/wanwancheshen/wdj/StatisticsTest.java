/*
 * Robolectric tests of the analytics code: Hailstone messages, their cache and upload, value
 * rules, and Flurry logging. Hailstone keeps messages as strings in a JSON array under "messages"
 * in the "HSDataCache" shared preferences. Each string has colon-separated fields such as
 * ":UserLogin:" and ":account=alice:". Some of these messages are cached off the test thread, so
 * cachedEvent polls the cache until its event shows up. The upload test posts to a local
 * HttpServer, and the Flurry test reads the lines logged under the FlurryAgent tag.
 */
package com.studiokun.wanwancheshen.wdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.braravik.android.AndroidActivity;
import com.braravik.android.AndroidAnalyticesCenter;
import com.braravik.android.AndroidAnalyticesCenterHailstone;
import com.braravik.enginehost.Engine;
import com.braravik.enginehost.GameHost;
import com.jalvatia.hailstone.HSAppInfo;
import com.jalvatia.hailstone.HSDataCache;
import com.jalvatia.hailstone.HSDataStat;
import com.jalvatia.hailstone.HSInstance;
import com.jalvatia.hailstone.HSUtils.Utils;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

	/**
	 * A missing key reads as "[]", so an empty cache gives an empty list.
	 */
	private static List<String> cached(Context context) throws Exception {
		JSONArray messages = new JSONArray(context.getSharedPreferences("HSDataCache", Activity.MODE_PRIVATE)
				.getString("messages", "[]"));
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < messages.length(); i++) {
			list.add(messages.getString(i));
		}
		return list;
	}

	/**
	 * Polls every 20 ms for up to 30 s, because the message may be cached on another thread after
	 * the call returns.
	 */
	private static String cachedEvent(Context context, String event) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		while (System.currentTimeMillis() < end) {
			for (String msg : cached(context)) {
				// The colons on both sides make only a whole event field match, not a value that
				// merely contains the name.
				if (msg.contains(":" + event + ":")) {
					return msg;
				}
			}
			Thread.sleep(20);
		}
		throw new AssertionError(event + " was not cached: " + cached(context));
	}

	@Test
	public void hailstoneKeepsWhatItCantPostAndRedeemAnswersTheEngine() throws Exception {
		GameHost.install();
		AndroidActivity activity = GameHost.launch().get();

		// The 5 comes back later as OnRedeem's userData, and "001147" appears as each message's
		// channel field.
		AndroidAnalyticesCenterHailstone.initHailstone(5, "app1", "001147");
		AndroidAnalyticesCenterHailstone.UserLogin("alice", "42");
		AndroidAnalyticesCenterHailstone.ShopTrade("alice", "o1", "101", 2, 1, 30, 6);

		String login = cachedEvent(activity, "UserLogin");
		for (String field : new String[] { ":channel=001147:", ":account=alice:", ":accountid=42:", ":version=1.0.0:" }) {
			assertTrue(login, login.contains(field));
		}
		String trade = cachedEvent(activity, "ShopTrade");
		for (String field : new String[] { ":item_id=101:", ":item_count=2:", ":cash_left=30:", ":delta=6:" }) {
			assertTrue(trade, trade.contains(field));
		}
		// Initializing also caches an InitGame message.
		cachedEvent(activity, "InitGame");

		HSDataStat.roleLogout("alice", "r1", "Racer", 3, 120);
		// Read without polling, so roleLogout must have cached its message as the newest entry
		// before it returns.
		String logout = cached(activity).get(cached(activity).size() - 1);
		assertTrue(logout, logout.contains(":RoleLogout:") && logout.contains(":interval=120:"));

		AndroidAnalyticesCenterHailstone.RedeemWithCode("X");
		// The redeem answer comes from another thread, so the test waits up to 30 s for it.
		assertTrue(Engine.await("OnRedeem", 1, 30000));
		assertEquals(Arrays.<Object>asList("0", 5), Engine.lastArgs("OnRedeem"));
	}

	@Test
	public void anUploadPostsEachKeptMessageAndKeepsOnlyThoseThatFail() throws Exception {
		GameHost.install();
		AndroidActivity activity = GameHost.launch().get();
		// Sets up HSInstance directly, without initHailstone, so only upload and cache are
		// involved.
		HSInstance.initialized(new HSAppInfo(activity, "app1", "app1", "001147", ""));

		final List<String> received = Collections.synchronizedList(new ArrayList<String>());
		// Port 0 lets the system pick a free loopback port, read back through getAddress().
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			in.transferTo(body);
			String msg = body.toString("UTF-8");
			received.add(msg);
			// Any body containing "bad" gets a 500, others a 200; -1 sends no response body.
			exchange.sendResponseHeaders(msg.contains("bad") ? 500 : 200, -1);
			exchange.close();
		});
		server.start();
		try {
			HSDataCache.cacheData("1:Good:x=1");
			HSDataCache.cacheData("2:Bad:x=bad");
			// received is checked after the server stops, so every post must finish inside this
			// call.
			HSDataCache.uploadCachedData("http://127.0.0.1:" + server.getAddress().getPort() + "/sdk");
		} finally {
			server.stop(0);
		}
		assertEquals(Arrays.asList("1:Good:x=1", "2:Bad:x=bad"), received);
		// Each message went out as its own body in cache order, and only the one answered with 500
		// stays cached.
		assertEquals(Arrays.asList("2:Bad:x=bad"), cached(activity));
	}

	@Test
	public void messageValuesAndTheDeviceIdFollowTheirRules() throws Exception {
		GameHost.install();
		AndroidActivity activity = GameHost.launch().get();
		assertEquals("", Utils.trimParam(null));
		// Spaces, ':' and '=' are dropped, as they would break the colon and equals fields: "
		// a:b=c " becomes "abc".
		assertEquals("abc", Utils.trimParam("  a:b=c "));

		HSInstance.initialized(new HSAppInfo(activity, "app1", "app1", "001147", ""));
		String id = Utils.ckId();
		assertFalse(id.isEmpty());
		// Initializing again from the application context must return the same device id as
		// before.
		HSInstance.initialized(new HSAppInfo(activity.getApplicationContext(), "app1", "app1", "001147", ""));
		assertEquals("the device id stays across starts", id, Utils.ckId());
		// The timestamp is digits followed by the field-ending colon.
		assertTrue(Utils.getTimeStamp().matches("\\d+:"));
	}

	@Test
	public void flurryStartsLogsAndStops() throws Exception {
		GameHost.install();
		AndroidActivity activity = GameHost.launch().get();

		AndroidAnalyticesCenter.start(activity, "FLURRY_KEY");
		// Idles after start and after stop so the session work queued on the main looper has been
		// logged.
		shadowOf(Looper.getMainLooper()).idle();
		AndroidAnalyticesCenter.logEvent("race_won", Collections.singletonMap("track", "1"));
		AndroidAnalyticesCenter.setUserID("alice");
		AndroidAnalyticesCenter.stop();
		shadowOf(Looper.getMainLooper()).idle();

		List<String> logged = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
			logged.add(item.msg);
		}
		assertEquals(Arrays.asList("session started (api key FLURRY_KEY)", "event race_won {track=1}",
				"user id alice", "session ended (api key FLURRY_KEY)"), logged);
	}
}
