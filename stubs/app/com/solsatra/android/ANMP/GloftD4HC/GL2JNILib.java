/*
 * Stand-in, not the game's native engine: it keeps, in order, what the Java side hands the engine
 * (gamepad keys, goto: targets, purchase results, colour files), for a run to print or check.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GL2JNILib {
	/** What the engine received, one line a call. */
	public static final List<String> received = new CopyOnWriteArrayList<>();

	public static void GamepadKeyEvent(String device, String name, int keyCode, boolean pressed) {
		received.add("key " + device + " " + keyCode + (pressed ? " down" : " up"));
	}

	public static void nativeSplashScreenFunc(String target) {
		received.add("goto " + target);
	}

	/** result: "success", "fail" or "cancel". */
	public static void nativeBillingResult(String itemId, String result) {
		received.add("billing " + itemId + " " + result);
	}

	public static void nativeApplyColorFile(String path) {
		received.add("colors " + path);
	}
}
