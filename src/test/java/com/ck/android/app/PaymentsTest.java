/*
 * Exercises the payment SDK's demo activity (CKPayPlatformDemo) and the three routes it starts:
 * wallet payment through MobileSecurePayer, card payment through BriroLixActivity and the card
 * screens, and UnionPay through CKUpompActivity and its plugin. Each route starts an activity from
 * the demo. Tests build that activity from the captured intent, replay the user's or the plugin's
 * answer, and check the toast the SDK shows. CKPayPlatformDemo.initialized, Property and
 * MobileSecurePayer's paid flag are static, so setUp and tearDown reset them around each test.
 */
package com.ck.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Message;
import android.view.KeyEvent;

import com.brirolix.android.mobilegamerechargemain.CardScreenTest;
import com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMain;
import com.brirolix.android.mobilegamerechargetool.Property;
import com.ck.android.app.alipay.MobileSecurePayer;
import com.ck.android.app.szf.BriroLixActivity;
import com.ck.android.app.upomp.CKUpompActivity;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import run.Ui;
import stubs.CardGateway;
import stubs.SdkServer;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
	CKPayPlatformDemo demo;

	@Before
	public void setUp() throws Exception {
		StubServer.start();
		Property.certificate = CardGateway.CERTIFICATE;
		Property.payStatus = "";
		// Without this reset, an init from an earlier test would let the pay buttons work before
		// this test initializes.
		CKPayPlatformDemo.initialized = false;
		demo = Robolectric.buildActivity(CKPayPlatformDemo.class).setup().get();
	}

	@After
	public void tearDown() {
		// The paid flag is static, so it is reset to keep the next test's wallet payments on the
		// cancel path.
		MobileSecurePayer.setPaid(false);
	}

	void click(int id) {
		demo.findViewById(id).performClick();
	}

	/** Clicks a pay button and returns the activity the SDK starts for its order. */
	Intent pay(int id) {
		// Drains intents started by earlier payments so the intent returned below belongs to this
		// click; the body is empty because getNextStartedActivity itself removes each intent.
		while (shadowOf(demo).getNextStartedActivity() != null) {
			// the screens an earlier payment started
		}
		click(id);
		// peek leaves the intent queued, so the getNextStartedActivity call below can still take
		// it.
		Ui.waitFor(() -> shadowOf(demo).peekNextStartedActivity() != null, 15);
		return shadowOf(demo).getNextStartedActivity();
	}

	void waitForToast(String text) {
		Ui.waitFor(() -> text.equals(Ui.toast()), 15);
	}

	@Test
	public void payButtonsWaitForInit() {
		// Before init, both pay buttons only toast the not-initialized message and start nothing.
		click(R.id.alisign_btn);
		assertEquals("未初始化，请先初始化插件", Ui.toast());
		click(R.id.unionpay_btn);
		assertEquals("未初始化，请先初始化插件", Ui.toast());
		click(R.id.init_single_btn);
		assertEquals("初始化成功！", Ui.toast());
		assertTrue(CKPayPlatformDemo.initialized);
	}

	@Test
	public void alipayEndsInSuccessCancelOrError() throws Exception {
		PackageInfo wallet = new PackageInfo();
		wallet.packageName = "com.alipay.android.app";
		// Registering the wallet package makes it look installed; without it, as in
		// alipayNeedsTheWallet, the payment ends in the failure toast.
		shadowOf(demo.getPackageManager()).installPackage(wallet);
		click(R.id.init_single_btn);

		// With the paid flag false, the wallet payment ends as a cancel and SdkServer records the
		// order as cancelled.
		click(R.id.alisign_btn);
		waitForToast("取消支付！");
		assertEquals("cancelled", SdkServer.orders.get(PayHelper.orderId).getString("state"));

		MobileSecurePayer.setPaid(true);
		click(R.id.alisign_btn);
		waitForToast("支付成功！");

		// The result names the current order and status 9000 but carries the sign "abc". Sent as a
		// what-1 message, it yields the failure toast and the tampering alert.
		String tampered = "resultStatus={9000};memo={};result={partner=\"2088000000000000\"&out_trade_no=\""
				+ PayHelper.orderId + "\"&subject=\"x\"&total_fee=\"100\"&sign=\"abc\"&sign_type=\"RSA\"}";
		PayHelper.payResultHandler.sendMessage(Message.obtain(PayHelper.payResultHandler, 1, tampered));
		waitForToast("支付失败！");
		assertEquals("订单被非法篡改，支付失败。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void alipayNeedsTheWallet() {
		click(R.id.init_single_btn);
		click(R.id.alisign_btn);
		waitForToast("支付失败！");
	}

	/** The card screens of an SDK card order, their result handed back to BriroLixActivity. */
	BriroLixActivity cardOrder() throws Exception {
		click(R.id.init_single_btn);
		// The card button starts BriroLixActivity, which in turn starts the card screen for a
		// result with payMoney 100 and the stub gateway's merchant id.
		BriroLixActivity briro = Robolectric.buildActivity(BriroLixActivity.class, pay(R.id.szfpay_btn)).setup().get();
		ShadowActivity.IntentForResult card = shadowOf(briro).getNextStartedActivityForResult();
		assertEquals("100", card.intent.getStringExtra("payMoney"));
		assertEquals(CardGateway.MERCHANT_ID, card.intent.getStringExtra("merId"));
		return briro;
	}

	void handBack(BriroLixActivity briro, Intent cardIntent, MobileGameRechargeMain screen) {
		// Replays what Android would deliver when the card screen finishes: its result code and
		// intent go back to BriroLixActivity as the answer to its request.
		shadowOf(briro).receiveResult(cardIntent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
	}

	@Test
	public void cardPaymentChecksTheResultMd5() throws Exception {
		BriroLixActivity briro = cardOrder();
		Intent cardIntent = shadowOf(briro).peekNextStartedActivity();
		MobileGameRechargeMain screen = CardScreenTest.open(cardIntent);
		Intent recharging = CardScreenTest.submit(screen, "1234567890123456", "12345678901234567");
		// The order is settled before the result screen is built, so its query finds it paid and
		// payStatus becomes 1.
		CardGateway.settle(cardIntent.getStringExtra("orderId"), "1", "");
		com.brirolix.android.mobilegamerechargeresult.MobileRecharging result = Robolectric
				.buildActivity(com.brirolix.android.mobilegamerechargeresult.MobileRecharging.class, recharging).setup().get();
		Ui.waitFor(() -> "1".equals(Property.payStatus), 15);
		// gameback_btn is looked up by name through Property.getResourceId rather than through a
		// generated R constant.
		result.findViewById(Property.getResourceId(result, "gameback_btn", "id", result.getPackageName())).performClick();
		handBack(briro, cardIntent, screen);
		waitForToast("支付成功！");
		assertTrue(briro.isFinishing());

		BriroLixActivity cancelled = cardOrder();
		cardIntent = shadowOf(cancelled).peekNextStartedActivity();
		screen = CardScreenTest.open(cardIntent);
		// Pressing back on the card screen without submitting hands back a result that
		// BriroLixActivity reports with the cancel toast.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		handBack(cancelled, cardIntent, screen);
		waitForToast("取消支付！");
	}

	@Test
	public void cardOrderReachesTheCardScreenInWholeFen() {
		click(R.id.init_single_btn);
		HashMap params = new HashMap();
		params.put("product_name", "card");
		// The amount 2.10 reaches the card screen as payMoney 210, in whole hundredths.
		params.put("money", "2.10");
		new PayHelper(demo);
		PayHelper.startSZFPay(new PayOrderInfo(params), null);
		Ui.waitFor(() -> shadowOf(demo).peekNextStartedActivity() != null, 15);
		BriroLixActivity briro = Robolectric.buildActivity(BriroLixActivity.class, shadowOf(demo).getNextStartedActivity()).setup().get();
		assertEquals("210", shadowOf(briro).getNextStartedActivityForResult().intent.getStringExtra("payMoney"));
	}

	@Test
	public void unionPayParsesThePluginAnswer() throws Exception {
		click(R.id.init_single_btn);
		// The three plugin answers are respCode 0000, respCode 9999 and no answer at all,
		// delivered as RESULT_CANCELED; they map to the success, failure and cancel toasts in
		// turn.
		String[] answers = {"0000", "9999", null};
		String[] toasts = {"支付成功！", "支付失败！", "取消支付！"};
		for (int i = 0; i < answers.length; i++) {
			Intent order = pay(R.id.unionpay_btn);
			// The order XML sent to the plugin carries NetworkManager.orderId as its
			// merchantOrderId.
			assertTrue(new String(order.getByteArrayExtra("xml"), "utf-8").contains("<merchantOrderId>" + NetworkManager.orderId));
			CKUpompActivity upomp = Robolectric.buildActivity(CKUpompActivity.class, order).setup().get();
			ShadowActivity.IntentForResult plugin = shadowOf(upomp).getNextStartedActivityForResult();
			// CKUpompActivity hands the order to an activity in PLUGIN_PACKAGE and waits for its
			// result.
			assertEquals(CKUpompActivity.PLUGIN_PACKAGE, plugin.intent.getComponent().getPackageName());
			Intent answer = null;
			if (answers[i] != null) {
				answer = new Intent().putExtra("xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><upomp application=\"LanchPay.Rsp\">"
						+ "<merchantOrderId>" + NetworkManager.orderId + "</merchantOrderId><respCode>" + answers[i]
						+ "</respCode><respDesc>done</respDesc></upomp>").getBytes("utf-8"));
			}
			shadowOf(upomp).receiveResult(plugin.intent, answer == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
			waitForToast(toasts[i]);
			assertTrue(upomp.isFinishing());
		}
	}
}
