/*
 * Robolectric tests that drive the game's Android screens and check what they show, what
 * activities they start and what reaches Engine. The screens covered are the customer-service
 * form, the loading screen, the text-input dialog, the web view and the shell's browser, version
 * and IMEI helpers. Each test first calls GameHost.install, which clears Engine's record, grants
 * the manifest's permissions except CALL_PHONE and adds an accelerometer. It then calls
 * GameHost.launch to bring AndroidActivity up to resumed. Where an effect is checked after a
 * static call, the test first runs the main looper's queued tasks with idle().
 */
package com.studiokun.wanwancheshen.wdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.braravik.android.AndroidActivity;
import com.braravik.android.AndroidBaseActivity;
import com.braravik.android.AndroidEditBox;
import com.braravik.android.AndroidWebView;
import com.braravik.android.LoadingActivity;
import com.braravik.enginehost.Engine;
import com.braravik.enginehost.GameHost;
import com.valnetec.entertainment.fatalrace.CustomerServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Runs the tasks queued on the main looper, so UI work posted by the calls before it has
	 * happened when the next assertion reads the views, dialogs or started intents.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Robolectric only records a started activity, so the helper takes the recorded intent and
	 * builds CustomerServiceActivity from it through create, start and resume.
	 */
	private static CustomerServiceActivity openCustomerService(AndroidActivity game) {
		game.startCustomerServiceActivity();
		// getNextStartedActivity takes the intent off the recorded queue, so each call sees the
		// next one started.
		Intent intent = shadowOf(game).getNextStartedActivity();
		return Robolectric.buildActivity(CustomerServiceActivity.class, intent).setup().get();
	}

	/**
	 * Every form check goes through the same submit click, with both fields set first so an
	 * earlier value never lingers.
	 */
	private static void fill(CustomerServiceActivity screen, String message, String contact) {
		((EditText) screen.findViewById(R.id.message)).setText(message);
		((EditText) screen.findViewById(R.id.contact)).setText(contact);
		screen.findViewById(R.id.submitBtn).performClick();
	}

	@Test
	public void aComplaintReachesTheEngineOnlyWithBothFieldsFilled() throws Exception {
		GameHost.install();
		AndroidActivity game = GameHost.launch().get();
		CustomerServiceActivity screen = openCustomerService(game);
		// Hidden because install leaves CALL_PHONE ungranted; the next test grants it and sees the
		// button.
		assertEquals(View.GONE, screen.findViewById(R.id.contactservice).getVisibility());

		// A message of only a space counts as empty, so blanks are trimmed before the check.
		fill(screen, " ", "qq 123");
		assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
		fill(screen, "the car is stuck", "");
		assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
		// Neither rejected submit reached the engine, and the screen stays open for another try.
		assertNull(Engine.last("onSubmitComplaint"));

		// Surrounding spaces are trimmed from both fields before they are sent: " qq 123 " arrives
		// as "qq 123".
		fill(screen, " the car is stuck ", " qq 123 ");
		assertEquals(Arrays.<Object>asList("the car is stuck", "qq 123"), Engine.lastArgs("onSubmitComplaint"));
		assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());

		// A second screen opened from the same game shows that the close button finishes it
		// without any submit.
		screen = openCustomerService(game);
		screen.findViewById(R.id.closeBtn).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void withCallPhoneTheNumberAndTheButtonDialTheService() throws Exception {
		GameHost.install();
		// Granted after install, which leaves CALL_PHONE out, so the service's phone controls are
		// shown.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
		CustomerServiceActivity screen = openCustomerService(GameHost.launch().get());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.contactservice).getVisibility());

		screen.findViewById(R.id.contactservice).performClick();
		screen.findViewById(R.id.PhoneNum).performClick();
		// Both clicks dial: the loop reads the two recorded intents in the order they started, and
		// each one calls the same number.
		for (int i = 0; i < 2; i++) {
			Intent call = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_CALL, call.getAction());
			assertEquals("tel:000-0000-0000", call.getDataString());
		}
	}

	@Test
	public void theLoadingScreenOpensAndHideFinishesIt() throws Exception {
		GameHost.install();
		AndroidActivity game = GameHost.launch().get();
		// showLoadingUI is static and acts through the main looper, so the intent only exists
		// after idle().
		AndroidBaseActivity.showLoadingUI();
		idle();
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(LoadingActivity.class.getName(), intent.getComponent().getClassName());
		LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();

		AndroidBaseActivity.hideLoadingUI();
		idle();
		assertTrue(loading.isFinishing());

		// A hide that comes before the loading activity registers still finishes it.
		AndroidBaseActivity.showLoadingUI();
		AndroidBaseActivity.hideLoadingUI();
		idle();
		intent = shadowOf(game).getNextStartedActivity();
		loading = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
		// The finish is checked after the queued main-looper work has run on the newly built
		// activity.
		idle();
		assertTrue(loading.isFinishing());
	}

	/**
	 * The param is newline-separated key:value lines, and any line may be left out; the dialog
	 * appears only after idle().
	 */
	private static AlertDialog popup(String param) {
		AndroidEditBox.popupTextInput(param);
		idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * The dialog's custom view is the input field itself.
	 */
	private static EditText field(AlertDialog dialog) {
		return (EditText) shadowOf(dialog).getView();
	}

	@Test
	public void theTextInputReportsReturnAndCancelThenHide() throws Exception {
		GameHost.install();
		GameHost.launch();

		AlertDialog dialog = popup("userData:3\ntext:hello\nisPassword:0\nhaveOkButton:1\nhaveCancelButton:1\nkeyboardType:0");
		assertEquals("hello", field(dialog).getText().toString());
		field(dialog).setText("world");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// names() leaves out OnRender, so its last two entries are the calls the OK click caused,
		// return first and hide second.
		assertEquals(Arrays.asList("OnReturnEditBox", "OnHideEditBox"), Engine.names().subList(Engine.names().size() - 2, Engine.names().size()));
		assertEquals(Arrays.<Object>asList("world", 3), Engine.lastArgs("OnReturnEditBox"));
		// The hide call carries empty text but the same userData 3 as the return.
		assertEquals(Arrays.<Object>asList("", 3), Engine.lastArgs("OnHideEditBox"));

		dialog = popup("userData:4");
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		// With no text line, the cancel reports "hello", the text given to the earlier popup, not
		// "world" as typed into it.
		assertEquals(Arrays.<Object>asList("hello", 4), Engine.lastArgs("OnCancelEditBox"));

		// With no userData line, the return reports 4, the userData of the popup before it.
		dialog = popup("text:typed");
		// Enter on the field returns and closes the dialog at once, with no idle() needed.
		field(dialog).onKeyUp(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		assertEquals(Arrays.<Object>asList("typed", 4), Engine.lastArgs("OnReturnEditBox"));
		assertFalse(dialog.isShowing());

		dialog = popup("userData:5");
		// The back key reports cancel and hide, both with empty text.
		field(dialog).onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(Arrays.<Object>asList("", 5), Engine.lastArgs("OnCancelEditBox"));
		assertEquals(Arrays.<Object>asList("", 5), Engine.lastArgs("OnHideEditBox"));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void theTextInputsParamShapesTheDialog() throws Exception {
		GameHost.install();
		GameHost.launch();

		// isPassword:1 with keyboardType 0 gives a text password field, and haveCancelButton:0
		// hides only the negative button.
		AlertDialog dialog = popup("userData:1\ntext:\nisPassword:1\nhaveOkButton:1\nhaveCancelButton:0\nkeyboardType:0");
		assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, field(dialog).getInputType());
		assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
		assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

		// keyboardType 4 gives a number field, and without isPassword the text is not masked.
		dialog = popup("isPassword:0\nkeyboardType:4");
		assertEquals(InputType.TYPE_CLASS_NUMBER, field(dialog).getInputType());
		assertFalse(field(dialog).getTransformationMethod() instanceof PasswordTransformationMethod);

		// A password stays masked whatever keyboard it asks for; URL and email keyboards are text ones.
		dialog = popup("isPassword:1\nkeyboardType:4");
		assertTrue(field(dialog).getTransformationMethod() instanceof PasswordTransformationMethod);
		dialog = popup("isPassword:0\nkeyboardType:3");
		assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI, field(dialog).getInputType());
		dialog = popup("keyboardType:7");
		assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, field(dialog).getInputType());
	}

	@Test
	public void theWebViewActsOverTheGameAndReportsToTheEngine() throws Exception {
		GameHost.install();
		AndroidActivity game = GameHost.launch().get();
		RelativeLayout layout = AndroidBaseActivity.getLayout();
		AndroidWebView web = new AndroidWebView();
		// 7 is the id that comes back as the first argument of every web-view callback to the
		// engine.
		web.init(7, game, game);
		idle();
		// After idle() the new WebView is the last child of the activity's layout.
		WebView view = (WebView) layout.getChildAt(layout.getChildCount() - 1);
		ShadowWebView shadow = shadowOf(view);

		// Two entries are pushed into the shadow's history so that back and forward have somewhere
		// to go.
		shadow.pushEntryToHistory("http://example.com/home");
		shadow.pushEntryToHistory("http://example.com/news");
		web.openURL("http://example.com/news");
		web.reload();
		web.stop();
		web.back();
		web.forward();
		web.show(false);
		web.scrollX(30);
		web.scrollY(40);
		web.setMargins(1, 2, 3, 4);
		// All the calls above are checked after one idle(), so their effects land together.
		idle();
		assertEquals("http://example.com/news", shadow.getLastLoadedUrl());
		assertEquals(1, shadow.getGoBackInvocations());
		assertEquals(1, shadow.getGoForwardInvocations());
		assertEquals(View.INVISIBLE, view.getVisibility());
		assertEquals(30, web.getScrollX());
		assertEquals(40, web.getScrollY());
		RelativeLayout.LayoutParams margins = (RelativeLayout.LayoutParams) view.getLayoutParams();
		assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin));

		// Returning true means the web view handles the link, and it loads the URL in the same
		// view.
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(view, "http://example.com/next"));
		assertEquals("http://example.com/next", shadow.getLastLoadedUrl());
		shadow.getWebViewClient().onPageFinished(view, "http://example.com/next");
		shadow.getWebChromeClient().onProgressChanged(view, 50);
		shadow.getWebViewClient().onReceivedError(view, -2, "host lookup", "http://example.com/bad");
		assertEquals(Arrays.<Object>asList(7, "http://example.com/next"), Engine.lastArgs("OnWebViewPageFinished"));
		assertEquals(Arrays.<Object>asList(7, 50), Engine.lastArgs("OnWebViewProgressChanged"));
		assertEquals(Arrays.<Object>asList(7, -2, "host lookup", "http://example.com/bad"), Engine.lastArgs("OnWebViewReceivedError"));

		// Closing removes the view from the layout, so indexOfChild gives -1.
		web.close();
		idle();
		assertEquals(-1, layout.indexOfChild(view));
	}

	@Test
	public void theShellOpensAddressesAndAnswersVersionAndImei() throws Exception {
		GameHost.install();
		AndroidActivity game = GameHost.launch().get();
		AndroidBaseActivity.openURL("example.com/page");
		idle();
		Intent browser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://example.com/page", browser.getDataString());
		AndroidBaseActivity.openURL("https://example.com/secure");
		idle();
		assertEquals("https://example.com/secure", shadowOf(game).getNextStartedActivity().getDataString());

		assertEquals("1.0.0", AndroidBaseActivity.getVersion());
		TelephonyManager telephony = (TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE);
		// getImei returns the device id that TelephonyManager reports, here set through its
		// shadow.
		shadowOf(telephony).setDeviceId("860000000000001");
		assertEquals("860000000000001", AndroidBaseActivity.getImei());
	}
}
