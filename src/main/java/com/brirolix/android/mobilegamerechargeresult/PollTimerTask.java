/*
 * Timer task that posts a what == 1 message on each run, moving the poll step from the timer
 * thread onto the given handler's thread.
 */
package com.brirolix.android.mobilegamerechargeresult;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

/**
 * 轮询计时器
 *
 */
final class PollTimerTask extends TimerTask {
	final MobileRecharging recharging;	
	private final Handler handler;
	
	PollTimerTask(MobileRecharging r, Handler h){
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
