/*
 * Robolectric tests of item purchases. The SIM's IMSI picks the carrier SDK that takes a payment,
 * that SDK gets the channel's parameters and the item's codes, and each outcome goes back to the
 * engine as onPurchaseResult with a number and the item id. The SDK classes record their last call
 * and can be told how to answer the next one.
 */
package com.studiokun.wanwancheshen.wdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.braravik.android.AndroidActivity;
import com.braravik.android.AndroidPurchase;
import com.braravik.enginehost.Engine;
import com.braravik.enginehost.GameHost;
import com.unicom.dcLoader.Utils;
import com.valnetec.entertainment.fatalrace.AdaptData;
import com.valnetec.entertainment.fatalrace.AdaptEntryHelper;
import com.valnetec.entertainment.fatalrace.PayData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import cn.egame.terminal.paysdk.EgamePay;
import mm.sms.purchasesdk.SMSPurchase;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

	/** Starts the game with a SIM of that IMSI (null: no SIM). */
	private AndroidActivity startWithSim(String imsi) throws Exception {
		GameHost.install();
		TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE);
		// This is set before the launch, because the SDK is chosen and set up while the game
		// starts.
		shadowOf(telephony).setSubscriberId(imsi);
		return GameHost.launch().get();
	}

	private static void pay(AndroidActivity activity, String id) throws Exception {
		AdaptEntryHelper.invokeAdaptEntryMethod(AdaptData.Event.Event_Pay, activity.getAdaptData(), id);
	}

	@Test
	public void aUnicomSimPaysThroughUnicomWithTheChannelsParameters() throws Exception {
		AndroidActivity activity = startWithSim("460011234567890");
		pay(activity, "101");

		String[] sent = Utils.getInstances().getLastPay();
		// The first three values come from the channel's row of PurchaseSDKParamTable, followed by
		// a name and then the item's pay code, description and price.
		assertEquals(Arrays.asList("UNICOM_APP_ID_WDJ", "UNICOM_CP_ID_WDJ", "UNICOM_CHANNEL_ID_WDJ", "Fatal Race",
				"150123085233", "50个钻石", "6"), Arrays.asList(sent).subList(0, 7));
		String orderId = sent[7];
		assertEquals(36, orderId.length());
		// The order id has 4 letters, 12 digits, 17 zeros and the item id "101": 4 + 12 + 17 + 3 =
		// 36.
		assertTrue(orderId, orderId.matches("wwcs\\d{12}0{17}101"));
		assertEquals(Arrays.<Object>asList(1, "101"), Engine.lastArgs("onPurchaseResult"));
	}

	@Test
	public void aMobileSimPaysThroughMMWithTheChannelsCode() throws Exception {
		AndroidActivity activity = startWithSim("460001234567890");
		// An IMSI beginning 46000 selects SMSPurchase, which is set up at start with the channel's
		// MM row and sent the item's mmPayCode.
		assertEquals("MM_APP_ID_WDJ", SMSPurchase.getInstance().getAppId());
		assertEquals("MM_APP_KEY_WDJ", SMSPurchase.getInstance().getAppKey());

		pay(activity, "101");
		assertEquals("30000884440105", SMSPurchase.getInstance().getLastPaycode());
		assertEquals(Arrays.<Object>asList(1, "101"), Engine.lastArgs("onPurchaseResult"));
	}

	@Test
	public void aTelecomSimPaysThroughEgame() throws Exception {
		AndroidActivity activity = startWithSim("460031234567890");
		// An IMSI beginning 46003 selects EgamePay, which gets the activity as its context at
		// start.
		assertEquals(activity, EgamePay.getContext());

		pay(activity, "101");
		assertEquals("5132575", EgamePay.getLastPayParams().get("toolsAlias"));
		assertEquals("50个钻石", EgamePay.getLastPayParams().get("toolsDesc"));
		assertEquals(Arrays.<Object>asList(1, "101"), Engine.lastArgs("onPurchaseResult"));
	}

	@Test
	public void anItemThatNoCarrierCanSellAnswersFive() throws Exception {
		AndroidActivity activity = startWithSim("460011234567890");
		pay(activity, "1");
		// Both an item with no sellable code and a start with no SIM answer 5 with the item id.
		assertEquals(Arrays.<Object>asList(5, "1"), Engine.lastArgs("onPurchaseResult"));

		activity = startWithSim(null);
		pay(activity, "101");
		assertEquals(Arrays.<Object>asList(5, "101"), Engine.lastArgs("onPurchaseResult"));
	}

	@Test
	public void eachCarriersAnswerReachesTheEngineAsSucceededFailedOrCanceled() throws Exception {
		// 46002 also selects SMSPurchase. Its answer 1001 reports 0, 1201 reports 2, and 1214
		// reports nothing, so 103 is missing from the list.
		AndroidActivity activity = startWithSim("460021234567890");
		SMSPurchase mm = SMSPurchase.getInstance();
		mm.answerNextOrderWith(1001, new HashMap<String, String>());
		pay(activity, "102");
		mm.answerNextOrderWith(1214, null);
		pay(activity, "103");
		mm.answerNextOrderWith(1201, null);
		pay(activity, "104");
		assertEquals(Arrays.asList("[0, 102]", "[2, 104]"), results());

		activity = startWithSim("460011234567890");
		// With Utils, answer 1 reports 0, 3 reports 2 and 4 reports nothing.
		Utils.getInstances().answerNextPayWith(1);
		pay(activity, "102");
		Utils.getInstances().answerNextPayWith(3);
		pay(activity, "103");
		Utils.getInstances().answerNextPayWith(4);
		pay(activity, "104");
		assertEquals(Arrays.asList("[0, 102]", "[2, 103]"), results());

		activity = startWithSim("460031234567890");
		EgamePay.answerNextPayWith(EgamePay.PAY_SUCCESS);
		pay(activity, "102");
		EgamePay.answerNextPayWith(EgamePay.PAY_CANCEL);
		pay(activity, "103");
		assertEquals(Arrays.asList("[0, 102]", "[2, 103]"), results());
	}

	private static List<String> results() {
		List<String> results = new ArrayList<String>();
		for (Engine.Call call : Engine.calls("onPurchaseResult")) {
			results.add(Arrays.toString(call.args));
		}
		return results;
	}

	@Test
	public void readPayDataReturnsEveryItemWithItsCodesAndPrice() throws Exception {
		PayData payData = PayData.readPayData(RuntimeEnvironment.getApplication());
		assertEquals(31, payData.data.size());

		PayData.ItemData item = payData.data.get("101");
		assertEquals("30000884440105", item.mmPayCode);
		assertEquals("150123085233", item.unicomChannelPayCode);
		assertEquals("5132575", item.telecomChanenlPayCode);
		assertEquals("50个钻石", item.desc);
		assertEquals("6", item.rmb);
		assertEquals("600", item.qhMoney);

		item = payData.data.get("1");
		assertEquals("008", item.cmPayCode);
		assertTrue(item.cmIsRepeated);
		assertEquals(2, item.cmType);
		assertEquals("5075807", item.telecomCarrierPayCode);
		// A code missing from an item reads as null.
		assertNull(payData.data.get("16").mmPayCode);
	}

	@Test
	public void theShellsPurchaseAnswersUnpaidToTheEngine() {
		AndroidPurchase purchase = new AndroidPurchase();
		// The bound number, 42, comes back as the last argument, beside RESULT_FAILED, an empty
		// string and "UNKNOWN-UNIMPL".
		purchase.bind(42);
		purchase.init("code", "name", "desc", "key");
		purchase.purchase("point", "extra", "sub", "url");
		assertEquals(Arrays.<Object>asList(AndroidPurchase.RESULT_FAILED, "", "UNKNOWN-UNIMPL", 42),
				Engine.lastArgs("OnPurchaseResult"));
	}
}
