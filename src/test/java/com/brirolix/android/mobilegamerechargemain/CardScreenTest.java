/*
 * Robolectric tests for the card recharge screen against a stub server. Each test builds the
 * merchant's intent with a matching md5, opens the screen and waits for its loading dialog to
 * close, then drives clicks and dialog picks. It checks the fields, toasts, the result screen
 * started, or the result returned on back. setUp starts the stub and installs the gateway
 * certificate, and tearDown restores CardGateway.silent, a static shared by all tests.
 */
package com.brirolix.android.mobilegamerechargemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.brirolix.android.mobilegamerechargeresult.MobileRecharging;
import com.brirolix.android.mobilegamerechargetool.Property;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import run.Ui;
import stubs.CardGateway;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CardScreenTest {
	@Before
	public void setUp() throws Exception {
		// Runs before every test, so each one starts with the stub running and
		// Property.certificate set for the encrypted requests.
		StubServer.start();
		Property.certificate = CardGateway.CERTIFICATE;
	}

	@After
	public void tearDown() {
		// silent is static, so a test that turns it on would otherwise leave later tests without
		// answers from the stub.
		CardGateway.silent = false;
	}

	/** The extras a merchant gives the card screen, with the md5 its key makes. */
	public static Intent order(String orderId, String payMoney) throws Exception {
		Intent intent = new Intent();
		intent.putExtra("merId", CardGateway.MERCHANT_ID);
		intent.putExtra("orderId", orderId);
		intent.putExtra("payMoney", payMoney);
		intent.putExtra("productName", "金币");
		intent.putExtra("gameAccount", "player1");
		intent.putExtra("returnUrl", "http://pay.example/return");
		intent.putExtra("privateField", "p1");
		// The md5 is built from the same values as the extras, so a test that edits an extra after
		// this call sends an md5 that no longer matches them.
		intent.putExtra("md5String", CardGateway.orderMd5(CardGateway.MERCHANT_ID, orderId, payMoney, "金币", "player1",
				"http://pay.example/return", "p1"));
		return intent;
	}

	public static MobileGameRechargeMain open(Intent intent) {
		MobileGameRechargeMain screen = Robolectric.buildActivity(MobileGameRechargeMain.class, intent).setup().get();
		// The screen's init request runs behind Property.loadingDialog; fields are read only after
		// it closes, with 20 as the limit passed to Ui.waitFor.
		Ui.waitFor(() -> !Property.loadingDialog.isShowing(), 20);
		return screen;
	}

	static void pick(int item) {
		// Clicks an item in the most recently shown alert dialog, so it must follow the click that
		// opens the list.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
	}

	/** Picks the first denomination, types the card and submits; the intent of the result screen, if it opens. */
	public static Intent submit(MobileGameRechargeMain screen, String number, String password) {
		screen.onClick(screen.amountMenuIcon);
		pick(0);
		screen.cardNumberEdit.setText(number);
		screen.cardPasswordEdit.setText(password);
		screen.onClick(screen.sureButton);
		Ui.waitFor(() -> !Property.loadingDialog.isShowing(), 20);
		// Null when the screen refused the submission and started nothing.
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void showsTheOrderAfterInit() throws Exception {
		MobileGameRechargeMain screen = open(order("A1001", "1050"));
		assertEquals("金币", screen.gameNameView.getText().toString());
		assertEquals("A1001", screen.transactionView.getText().toString());
		// payMoney is divided by 100 and shown with two decimals, so 1050 shows as 10.50.
		assertEquals("10.50", screen.rechargeMoneyView.getText().toString());
		assertEquals("player1", screen.gameAccountView.getText().toString());
		assertTrue(screen.remindAView.getText().toString().startsWith("充值须知"));
		// With no choice made, the operator field already holds a default.
		assertEquals("中国移动", screen.operatorEdit.getText().toString());
	}

	@Test
	public void initFailuresShowTheirMessageAndClose() throws Exception {
		Intent noOrderId = order("A1002", "500");
		// Without orderId, the toast names the missing extra and the screen closes.
		noOrderId.removeExtra("orderId");
		MobileGameRechargeMain refused = open(noOrderId);
		assertEquals("请求参数不全：orderId", Ui.toast());
		assertTrue(refused.isFinishing());

		// With the stub silent, init gets no answer; the screen shows a network error and closes.
		CardGateway.silent = true;
		MobileGameRechargeMain unanswered = open(order("A1003", "500"));
		assertEquals("网络连接异常", Ui.toast());
		assertTrue(unanswered.isFinishing());
	}

	@Test
	public void operatorAndDenominationDialogsFillTheFields() throws Exception {
		MobileGameRechargeMain screen = open(order("A1004", "2000"));
		screen.cardNumberEdit.setText("1234567890123456");
		screen.onClick(screen.amountMenuIcon);
		// Item 3 of the denomination list is 50 and fills both amount fields, the second with two
		// decimals; item 5 below gives 200.
		pick(3);
		assertEquals("50", screen.amountEdit.getText().toString());
		assertEquals("50.00", screen.plAmountEdit.getText().toString());

		screen.onClick(screen.operatorMenuIcon);
		// Changing operator clears the chosen denomination and the card number, so old values are
		// never paired with the new operator.
		pick(2);
		assertEquals("中国电信", screen.operatorEdit.getText().toString());
		assertEquals("", screen.amountEdit.getText().toString());
		assertEquals("", screen.cardNumberEdit.getText().toString());

		// Tapping the amount row opens the same denomination list as the menu icon.
		screen.onClick(screen.amountLayout);
		pick(5);
		assertEquals("200", screen.amountEdit.getText().toString());
		assertEquals("200.00", screen.plAmountEdit.getText().toString());
	}

	@Test
	public void submitChecksTheFormBeforeSending() throws Exception {
		MobileGameRechargeMain screen = open(order("A1005", "60000"));
		// The checks run in a fixed order with one toast per submit: amount present, amount under
		// 500, card number, password, card format, then denomination; each step here fixes only
		// what the previous toast named.
		screen.plAmountEdit.setText("");
		screen.onClick(screen.sureButton);
		assertEquals("请输入充值金额", Ui.toast());
		screen.plAmountEdit.setText("600.00");
		screen.onClick(screen.sureButton);
		assertEquals("充值金额须小于500元", Ui.toast());
		screen.onClick(screen.amountMenuIcon);
		pick(0);
		screen.onClick(screen.sureButton);
		assertEquals("请输入充值卡序列号", Ui.toast());
		screen.cardNumberEdit.setText("1234567890123456");
		screen.onClick(screen.sureButton);
		assertEquals("请输入充值卡密码", Ui.toast());
		// A 16-digit number with an 18-digit password fails the default operator's format check,
		// while the 17-digit password in the accepted-card test passes.
		screen.cardPasswordEdit.setText("123456789012345678");
		screen.onClick(screen.sureButton);
		assertEquals("运营商选择错误或卡号密码输入错误，请核对后再试", Ui.toast());

		screen.onClick(screen.operatorMenuIcon);
		// Switching operator clears the denomination, so the last check reached is the missing
		// denomination, and no result screen was started.
		pick(1);
		screen.onClick(screen.sureButton);
		assertEquals("请选择充值卡面额", Ui.toast());
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void anAcceptedCardOpensTheResultScreenWithTheOrder() throws Exception {
		MobileGameRechargeMain screen = open(order("A1006", "1000"));
		// The result intent carries the order and card under these exact keys; note merID here
		// against merId in the merchant's extras.
		Intent result = submit(screen, "1234567890123456", "12345678901234567");
		assertEquals(MobileRecharging.class.getName(), result.getComponent().getClassName());
		assertEquals("A1006", result.getStringExtra("orderId"));
		assertEquals(CardGateway.MERCHANT_ID, result.getStringExtra("merID"));
		assertEquals("1000", result.getStringExtra("payMoney"));
		assertEquals("中国移动", result.getStringExtra("selectoperator_edit"));
		assertEquals("1234567890123456", result.getStringExtra("rechargecardnumber_edit"));

		// Submitting the same card again is refused after the request with the already-submitted
		// toast.
		screen.onClick(screen.sureButton);
		Ui.waitFor(() -> !Property.loadingDialog.isShowing(), 20);
		assertEquals("该充值卡已提交，正在处理中，不必再次提交", Ui.toast());
	}

	@Test
	public void backCancelsTheOrder() throws Exception {
		MobileGameRechargeMain screen = open(order("A1007", "1000"));
		// Back finishes with RESULT_OK rather than a cancelled code; the cancellation is reported
		// inside the JSON held in the type extra.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		JSONObject answer = new JSONObject(shadowOf(screen).getResultIntent().getStringExtra("type"));
		assertEquals("订单已取消", answer.getString("responseMsg"));
		assertEquals(CardGateway.MERCHANT_ID, answer.getString("merId"));
		assertEquals("1000", answer.getString("payMoney"));
		assertTrue(screen.isFinishing());
	}
}
