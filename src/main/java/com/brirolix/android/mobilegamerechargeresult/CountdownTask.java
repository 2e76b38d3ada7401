/*
 * Timer task that turns each scheduled run into a what == 1 message, so the countdown update runs
 * on the handler's thread rather than the timer thread.
 */
package com.brirolix.android.mobilegamerechargeresult;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

/**
 * 计时器
 * 
 */
final class CountdownTask extends TimerTask {
	final MobileRecharging recharging;
	private final Handler handler;

	CountdownTask(MobileRecharging r, Handler h) {
		recharging = r;
		handler = h;
	}

	@Override
	public final void run() {
		Message msg = new Message();
		msg.what = 1;
		handler.sendMessage(msg);
	}
};
