/*
 * Tests the game's activity, Game. It covers stored purchase orders being rechecked at start,
 * purchases started by the engine through GLOFTHelper.buyItem, gamepad input and the debug
 * buttons. Whatever reaches the engine is read back as text lines from GL2JNILib.received, such as
 * "billing <item> success", which setUp clears. OrderServer decides which purchase ids count as
 * paid. MobileSecurePayer's static paid flag decides whether the wallet step succeeds or is
 * cancelled, and tearDown resets it.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.bda.controller.Controller;
import com.ck.android.app.alipay.MobileSecurePayer;
import com.ck.android.app.tools.Util;
import com.solsatra.android.ANMP.GloftD4HC.iab.GLOFTHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import run.Ui;
import stubs.OrderServer;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	Game game;

	@Before
	public void setUp() throws Exception {
		StubServer.start();
		GL2JNILib.received.clear();
	}

	@After
	public void tearDown() {
		MobileSecurePayer.setPaid(false);
	}

	void start() {
		game = Robolectric.buildActivity(Game.class).setup().get();
		PackageInfo wallet = new PackageInfo();
		wallet.packageName = "com.alipay.android.app";
		// The wallet package is installed so purchases reach the payer instead of failing for a
		// missing wallet.
		shadowOf(game.getPackageManager()).installPackage(wallet);
	}

	/**
	 * Stored orders are checked against this URL; its sign is the MD5 of the purchase id, an
	 * underscore and MyChukongPay.channelTag.
	 */
	static String validUrl(String purchaseId) {
		return "http://iap.d4hc.example/chukong/valid?purchase_id=" + purchaseId + "&sign="
				+ Util.getMd5(purchaseId + "_" + MyChukongPay.channelTag);
	}

	/** The engine buys an item; the payment screen runs until it closes. */
	MyChukongPay buy(String item) {
		GLOFTHelper.buyItem(item);
		Intent pay = shadowOf(game).getNextStartedActivity();
		assertEquals(MyChukongPay.class.getName(), pay.getComponent().getClassName());
		MyChukongPay screen = Robolectric.buildActivity(MyChukongPay.class, pay).setup().get();
		// First wait for the payment screen to close, then for the billing line it sends to the
		// engine.
		Ui.waitFor(screen::isFinishing, 20);
		Ui.waitFor(() -> GL2JNILib.received.stream().anyMatch(line -> line.startsWith("billing")), 20);
		return screen;
	}

	@Test
	public void startRechecksTheStoredOrders() throws Exception {
		OrderServer.markPaid("P1");
		// Orders are stored as "item|purchaseId|url" under order_0, order_1 and so on; only P1 is
		// marked paid.
		RuntimeEnvironment.getApplication().getSharedPreferences("CheckInfo", Context.MODE_PRIVATE).edit()
				.putString("order_0", "D4HC_GEMS_60|P1|" + validUrl("P1"))
				.putString("order_1", "D4HC_GEMS_300|P2|" + validUrl("P2")).commit();
		start();
		assertEquals(game, Game.instance);
		Ui.waitFor(() -> GL2JNILib.received.contains("billing D4HC_GEMS_60 success"), 20);
		Ui.waitFor(() -> PaymentHelper.orders.size() == 1, 5);
		// After P1 is reported and removed, P2 moves down to order_0 and order_1 is left empty.
		assertEquals("D4HC_GEMS_300|P2|" + validUrl("P2"), PaymentHelper.getSharedPreferenceString("order_0"));
		assertEquals("", PaymentHelper.getSharedPreferenceString("order_1"));
	}

	@Test
	public void aPurchaseEndsInTheEngine() throws Exception {
		start();
		buy("D4HC_GEMS_60");
		// With the paid flag false the purchase ends as a cancel, shown both to the engine and as
		// a toast.
		assertEquals("[billing D4HC_GEMS_60 cancel]", GL2JNILib.received.toString());
		assertEquals("取消支付！", Ui.toast());

		GL2JNILib.received.clear();
		MobileSecurePayer.setPaid(true);
		int trades = ChuKongHailstoneAgent.trades.size();
		buy("D4HC_GEMS_300");
		assertEquals("[billing D4HC_GEMS_300 success]", GL2JNILib.received.toString());
		// The success is also recorded as a ChuKongHailstoneAgent trade line containing the
		// purchase id, and OrderServer records which item that id bought.
		assertEquals("300 宝石 " + MyChukongPay.purchaseId + " 1 0 30", ChuKongHailstoneAgent.trades.get(trades));
		assertEquals("D4HC_GEMS_300", OrderServer.items.get(MyChukongPay.purchaseId));

		GL2JNILib.received.clear();
		buy("D4HC_NO_SUCH_ITEM");
		// An item with no known price ends in fail without reaching the payer.
		assertEquals("[billing D4HC_NO_SUCH_ITEM fail]", GL2JNILib.received.toString());
	}

	@Test
	public void aValidatedOrderIsRemovedFromTheStoredOnes() throws Exception {
		start();
		MobileSecurePayer.setPaid(true);
		buy("D4HC_GEMS_60");
		GL2JNILib.received.clear();
		OrderServer.markPaid(MyChukongPay.purchaseId);
		// The order stays stored after payment until the server reports it paid; checkUrlValid
		// rechecks it asynchronously. One order is still stored right after the call, and none
		// once the success line reaches the engine.
		MyChukongPay.checkUrlValid();
		assertEquals(1, PaymentHelper.orders.size());
		Ui.waitFor(() -> GL2JNILib.received.contains("billing D4HC_GEMS_60 success"), 20);
		assertTrue(PaymentHelper.orders.isEmpty());
		assertEquals("", PaymentHelper.getSharedPreferenceString("order_0"));
	}

	@Test
	public void theGamepadReachesTheEngine() {
		start();
		Controller pad = Controller.device();
		pad.connect(true);
		// Key 96 pressed reaches the engine as "key POWERA 96 down"; the stick values land in
		// GenericGamePad's axis fields.
		pad.key(96, true);
		pad.sticks(0.5f, -1f, 0.25f, 0f);
		Ui.waitFor(() -> GenericGamePad.getInstance().leftX == 0.5f, 5);
		assertTrue(POWERA.isConnected());
		assertTrue(GenericGamePad.getInstance().connected);
		assertEquals("[key POWERA 96 down]", GL2JNILib.received.toString());
		assertEquals(-1f, GenericGamePad.getInstance().leftY, 0f);
		assertEquals(0.25f, GenericGamePad.getInstance().rightX, 0f);

		game.onPause();
		pad.key(97, true);
		// Waiting on a condition that is always true gives pending callbacks a turn before the
		// count is checked; after onPause, key 97 must not reach the engine.
		Ui.waitFor(() -> true, 1);
		assertEquals(1, GL2JNILib.received.size());
		game.onResume();
		pad.connect(false);
		// Disconnecting clears both POWERA's and GenericGamePad's connected state.
		Ui.waitFor(() -> !POWERA.isConnected(), 5);
		assertFalse(GenericGamePad.getInstance().connected);
	}

	@Test
	public void debugButtonsShowTheirToasts() {
		start();
		int[] buttons = {R.id.igp_btn, R.id.ws_btn, R.id.pause_jni_btn, R.id.resume_jni_btn, R.id.pause_view_btn,
				R.id.resume_view_btn, R.id.pause_jni_view_btn, R.id.resume_jni_view_btn};
		String[] toasts = {"IGP", "WS", "PAUSE JNI", "RESUME JNI", "PAUSE VIEW", "RESUME VIEW", "PAUSE JNI+V", "RESUME JNI+V"};
		// Each debug button shows its own label as a toast, in the order of the two arrays.
		for (int i = 0; i < buttons.length; i++) {
			game.findViewById(buttons[i]).performClick();
			assertEquals(toasts[i], Ui.toast());
		}
	}
}
