/*
 * Stand-in, not the Alipay wallet: it takes the signed order and answers as the wallet does, with the
 * order it was given. It answers unpaid (cancelled by the user) unless a test's own call says paid.
 */
package com.ck.android.app.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public final class MobileSecurePayer {
	private static boolean paid = false;

	/** A test's own call: how the wallet answers the next payments. */
	public static void setPaid(boolean value) {
		paid = value;
	}

	public boolean pay(String orderInfo, Handler callback, int what, Activity activity) {
		String answer = paid
				? "resultStatus={9000};memo={};result={" + orderInfo + "}"
				: "resultStatus={6001};memo={用户中途取消};result={" + orderInfo + "}";
		callback.sendMessage(Message.obtain(callback, what, answer));
		return true;
	}
}
