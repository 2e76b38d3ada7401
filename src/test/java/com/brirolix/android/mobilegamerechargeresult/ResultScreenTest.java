/*
 * Drives the card recharge result screen (MobileRecharging) against the stub servers. Each test
 * opens the card screen through CardScreenTest, submits a card, and builds the result screen from
 * the intent that submit returns. It then waits until the screen shows either an explanation text
 * or its success layout. When CardGateway.settle runs, before or after the wait and with which
 * status, decides the outcome each test sees. Property is static and shared by both screens, so
 * setUp resets it before each test.
 */
package com.brirolix.android.mobilegamerechargeresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.brirolix.android.mobilegamerechargemain.CardScreenTest;
import com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMain;
import com.brirolix.android.mobilegamerechargetool.Property;
import com.solsatra.android.ANMP.GloftD4HC.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import run.Ui;
import stubs.CardGateway;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
	MobileGameRechargeMain cardScreen;

	@Before
	public void setUp() throws Exception {
		// The stub server has to be running before any screen is set up, because the result screen
		// starts querying as soon as it is built.
		StubServer.start();
		// payStatus is cleared because Property is static and would otherwise carry the previous
		// test's payment status into this one.
		Property.certificate = CardGateway.CERTIFICATE;
		Property.payStatus = "";
	}

	/** The card screen of an order, a card submitted, and the result screen it opens. */
	MobileRecharging submitted(Intent order) {
		// Kept in a field so tests can later check the card screen's result code and whether it
		// finishes when the result screen closes.
		cardScreen = CardScreenTest.open(order);
		Intent intent = CardScreenTest.submit(cardScreen, "1234567890123456", "12345678901234567");
		// setup() takes the activity through create, start and resume, so its first query is
		// already under way when this returns.
		return Robolectric.buildActivity(MobileRecharging.class, intent).setup().get();
	}

	static void waitForAnswer(MobileRecharging screen) {
		// Failure and in-progress answers fill explainsText, while a paid answer only reveals
		// successLayout, so either condition ends the polling; the limit of 15 is passed to
		// Ui.waitFor.
		Ui.waitFor(() -> screen.explainsText.getText().length() > 0 || screen.successLayout.getVisibility() == View.VISIBLE, 15);
	}

	@Test
	public void anUnpaidCardShowsTheFailureAndLetsTheUserTryAgain() throws Exception {
		MobileRecharging screen = submitted(CardScreenTest.order("B2001", "1003"));
		assertEquals("B2001", screen.transactionText.getText().toString());
		// The order amount 1003 is shown divided by 100, as 10.03.
		assertEquals("10.03", screen.rechargeMoneyText.getText().toString());
		assertEquals("中国移动", screen.selectOperatorText.getText().toString());
		// B2001 has not been settled yet, so the answer that arrives is the failure case.
		waitForAnswer(screen);
		// The countdown in timesText must already have dropped below 60 while waiting for the
		// answer.
		assertTrue(Integer.parseInt(screen.timesText.getText().toString()) < 60);
		assertEquals(View.VISIBLE, screen.failLayout.getVisibility());
		assertEquals(View.GONE, screen.ingLayout.getVisibility());
		assertEquals("暂不支持该充值卡的支付", screen.explainsText.getText().toString());

		// The new-recharge button finishes only the result screen, which leaves the card screen
		// open for another card.
		screen.onClick(screen.newRechargeButton);
		assertTrue(screen.isFinishing());
		assertFalse(cardScreen.isFinishing());

		((EditText) cardScreen.findViewById(R.id.rechargecardnumber_edit)).setText("1234567890123457");
		cardScreen.findViewById(R.id.sure_btn).performClick();
		// A closed loading dialog shows the submission has returned, so the started result screen
		// can be read from the card screen next.
		Ui.waitFor(() -> !Property.loadingDialog.isShowing(), 20);
		MobileRecharging again = Robolectric.buildActivity(MobileRecharging.class, shadowOf(cardScreen).getNextStartedActivity()).setup().get();
		// Settling only after the second result screen exists means its polling, not the first
		// screen's, picks up the paid status.
		CardGateway.settle("B2001", "1", "");
		waitForAnswer(again);
		// resultPayMoney keeps the order amount in its raw form, 1003, not the 10.03 the screen
		// displays.
		assertEquals("1003", Property.resultPayMoney);
		// timer2 is cancelled so the screen's repeating query stops before the next test starts.
		again.timer2.cancel();
	}

	@Test
	public void aPaidCardShowsTheBalanceAndReturnsTheResult() throws Exception {
		MobileRecharging screen = submitted(CardScreenTest.order("B2002", "800"));
		// Settled as paid before the wait, so the first answer already reports success.
		CardGateway.settle("B2002", "1", "");
		waitForAnswer(screen);
		assertEquals(View.VISIBLE, screen.successLayout.getVisibility());
		// The card balance is shown with two decimals.
		assertEquals("0.00", screen.surplusMoneyText.getText().toString());
		assertEquals("1234567890123456", screen.cardIdText.getText().toString());

		screen.onClick(screen.backButton);
		// The back button gives the card screen RESULT_OK and a JSON string in the "type" extra.
		// payMoney there is 1000, not the order's 800, so it is not copied from the order.
		assertEquals(Activity.RESULT_OK, shadowOf(cardScreen).getResultCode());
		JSONObject answer = new JSONObject(shadowOf(cardScreen).getResultIntent().getStringExtra("type"));
		assertEquals("1", answer.getString("payResult"));
		assertEquals("B2002", answer.getString("orderId"));
		assertEquals("1000", answer.getString("payMoney"));
		assertTrue(cardScreen.isFinishing());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aBalanceThatIsNotANumberCountsAsNone() throws Exception {
		MobileRecharging screen = submitted(CardScreenTest.order("B2005", "1000"));
		// The polling timer is stopped first, so only the hand-built replies below reach the
		// handler.
		screen.timer2.cancel();
		// A null cardBalance in a paid reply still shows the success layout but hides
		// cardIdLayout.
		JSONObject reply = new JSONObject().put("queryResult", "000").put("payStatus", "1").put("errCode", "")
				.put("payMoney", "1000").put("privateField", "").put("md5String", "").put("orderDate", "")
				.put("cardBalance", JSONObject.NULL).put("cardNo", "");
		Message message = new Message();
		message.getData().putString("result", reply.toString());
		screen.resultHandler.handleMessage(message);
		assertEquals(View.VISIBLE, screen.successLayout.getVisibility());
		assertEquals(View.GONE, screen.cardIdLayout.getVisibility());

		// The same message and reply are reused with payStatus 0, errCode 201 and the non-numeric
		// balance "none"; the screen switches to failure and shows the text for 201.
		message.getData().putString("result", reply.put("payStatus", "0").put("errCode", "201").put("cardBalance", "none").toString());
		screen.resultHandler.handleMessage(message);
		assertEquals(View.VISIBLE, screen.failLayout.getVisibility());
		assertEquals("您输入的充值卡密码错误", screen.explainsText.getText().toString());
	}

	@Test
	public void aCardInProgressOrAWrongOrderShowTheirText() throws Exception {
		MobileRecharging processing = submitted(CardScreenTest.order("B2003", "1000"));
		// Status 2 keeps the screen in progress: ingLayout stays visible and the explanation shows
		// the in-progress text.
		CardGateway.settle("B2003", "2", "");
		waitForAnswer(processing);
		assertEquals("处理中", processing.explainsText.getText().toString());
		assertEquals(View.VISIBLE, processing.ingLayout.getVisibility());
		processing.timer2.cancel();

		Intent wrongMd5 = CardScreenTest.order("B2004", "1000");
		// A wrong md5String makes the gateway refuse the order, and its refusal text appears as
		// the explanation.
		wrongMd5.putExtra("md5String", "0123");
		MobileRecharging refused = submitted(wrongMd5);
		waitForAnswer(refused);
		assertEquals("md5校验失败", refused.explainsText.getText().toString());
		refused.timer2.cancel();
	}
}
