/*
 * Performs the same relay as PayResultForwarder, but only for confirmed, failed and cancelled, and
 * it copies no obj, so the receiver gets only the code. Pending, other codes and any message
 * arriving while PayHelper.handler is null are dropped.
 */
package com.ck.android.app;

import android.os.Handler;
import android.os.Message;

/**
 * 此类用于转发支付信息，
 */
public final class PayStatusForwarder extends Handler{
	
	public PayStatusForwarder() {

	}
	
	public void handleMessage(Message msg) {
		if( msg == null || PayHelper.handler == null){
			return;
		}
		Message outgoing = new Message();

		// 支付成功
		switch (msg.what) {
		case ResultCodes.MSG_PAY_CONFIRMED: {
			outgoing.what = ResultCodes.MSG_PAY_CONFIRMED;
			PayHelper.handler.sendMessage(outgoing);
		}
			break;
		// 支付失败
		case ResultCodes.MSG_PAY_FAILED: {
			outgoing.what = ResultCodes.MSG_PAY_FAILED;
			PayHelper.handler.sendMessage(outgoing);
			
		}
			break;
		// 取消支付
		case ResultCodes.MSG_PAY_CANCELLED: {
			
			outgoing.what = ResultCodes.MSG_PAY_CANCELLED;
			PayHelper.handler.sendMessage(outgoing);
		}
		break;
		}
	}			

}
