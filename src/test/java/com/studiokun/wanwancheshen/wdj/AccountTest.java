/*
 * Robolectric tests that start the game through GameHost, raise adapt events as the engine would,
 * and check the engine calls that Engine records together with the state of the redeem and Wdj
 * account objects.
 */
package com.studiokun.wanwancheshen.wdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braravik.android.AndroidActivity;
import com.braravik.enginehost.Engine;
import com.braravik.enginehost.GameHost;
import com.cocos.CCPush;
import com.valnetec.CCRedeem;
import com.valnetec.entertainment.fatalrace.AdaptData.Event;
import com.valnetec.entertainment.fatalrace.AdaptEntryHelper;
import com.wandoujia.mariosdk.plugin.api.api.WandouGamesApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	private AndroidActivity mActivity;

	/**
	 * Invokes the entry for the event on the running activity's AdaptData, with the arguments the
	 * engine would pass.
	 */
	private void raise(Event event, Object... args) throws Exception {
		AdaptEntryHelper.invokeAdaptEntryMethod(event, mActivity.getAdaptData(), args);
	}

	private WandouGamesApi api() {
		// The Wdj API object is kept in the AdaptData extra map under this key; the cast fails if
		// another type is stored there.
		return (WandouGamesApi) mActivity.getAdaptData().extData.get("Key_WdjGames");
	}

	@Test
	public void aRedeemCodeIsAnsweredToTheEngineWithItsUserData() throws Exception {
		GameHost.install();
		mActivity = GameHost.launch().get();
		assertEquals("COCO_REDEEM_APP_ID", CCRedeem.getAppId());
		assertEquals("001147", CCRedeem.getChannel());
		assertEquals("COCOS_PUSH_APP_ID", CCPush.getAppId());
		assertEquals("001147", CCPush.getChannel());

		// The second argument, 7, is user data. It must come back unchanged beside the result,
		// which here is NO_SERVER.
		raise(Event.Event_CoCo_RedeemWithCode, "ABC123", 7);
		assertEquals(Arrays.<Object>asList(CCRedeem.NO_SERVER, 7), Engine.lastArgs("onCocoRedeemResult"));
	}

	@Test
	public void theWandoujiaAccountAnswersTheEngine() throws Exception {
		GameHost.install();
		ActivityController<AndroidActivity> controller = GameHost.launch();
		mActivity = controller.get();
		assertEquals(mActivity, api().getResumedActivity());

		raise(Event.Event_Wdj_GetLoginStatus);
		assertEquals(Arrays.<Object>asList(false), Engine.lastArgs("onWdjGetLoginStatus"));
		raise(Event.Event_Wdj_SubmitScore, 42L, 1.5);
		// While logged out, a score is neither kept nor queued for later.
		assertTrue("a score sent while logged out is dropped", api().getScores().isEmpty());

		raise(Event.Event_Wdj_Login);
		assertEquals(Arrays.<Object>asList(true), Engine.lastArgs("onWdjLoginResult"));
		raise(Event.Event_Wdj_GetLoginStatus);
		assertEquals(Arrays.<Object>asList(true), Engine.lastArgs("onWdjGetLoginStatus"));

		// Switching account reports a second login result and leaves the account logged in.
		raise(Event.Event_Wdj_SwitchAccount);
		assertEquals(2, Engine.calls("onWdjLoginResult").size());
		assertTrue(api().isLoginned());

		raise(Event.Event_Wdj_InviteFriends);
		assertEquals(Arrays.<Object>asList(0), Engine.lastArgs("onWdjInviteFriendsFinished"));
		raise(Event.Event_Wdj_SubmitScore, 42L, 1.5);
		assertEquals(Collections.singletonMap(42L, 1.5), api().getScores());
		raise(Event.Event_Wdj_ShowLeaderboard);
		raise(Event.Event_Wdj_ShowAdWidget);

		// Pausing the activity clears the API's resumed activity, so the API follows the
		// activity's lifecycle.
		controller.pause();
		assertNull(api().getResumedActivity());
	}

	@Test
	public void theInviteScreenLogsInFirst() throws Exception {
		GameHost.install();
		mActivity = GameHost.launch().get();
		// Raised while logged out, the invite logs in by itself and still finishes with a count of
		// 0.
		raise(Event.Event_Wdj_InviteFriends);
		assertTrue(api().isLoginned());
		assertEquals(Arrays.<Object>asList(0), Engine.lastArgs("onWdjInviteFriendsFinished"));
	}
}
