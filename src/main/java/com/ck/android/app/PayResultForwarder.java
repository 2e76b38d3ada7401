/*
 * Relays payment result messages to PayHelper.handler. For confirmed, failed, pending and
 * cancelled, it copies what and obj into a fresh Message, because the incoming one is still in use
 * while being handled. Other codes are dropped, as is a null message or a null PayHelper.handler.
 * Pending is forwarded even though PayMessageHandler has no case for it.
 */
package com.ck.android.app;

import android.os.Handler;
import android.os.Message;

/**
 * 此类用于转发支付信息，
 */
public final class PayResultForwarder extends Handler{
	
	public PayResultForwarder() {

	}
	
	public void handleMessage(Message msg) {
		if( msg == null || PayHelper.handler == null){
			return;
		}
		Message outgoing = new Message();

		outgoing.obj = msg.obj;
		switch (msg.what) {
		// 支付成功
		case ResultCodes.MSG_PAY_CONFIRMED: {
			
			outgoing.what = ResultCodes.MSG_PAY_CONFIRMED;
			PayHelper.handler.sendMessage(outgoing);
		}
			break;
			
		case ResultCodes.MSG_PAY_FAILED: {
			

			outgoing.what = ResultCodes.MSG_PAY_FAILED;
			PayHelper.handler.sendMessage(outgoing);
			
		}
			break;
		case ResultCodes.MSG_PAY_PENDING: {

			
			outgoing.what = ResultCodes.MSG_PAY_PENDING;
			PayHelper.handler.sendMessage(outgoing);
			
		}
			break;
		case ResultCodes.MSG_PAY_CANCELLED: {
			

			outgoing.what = ResultCodes.MSG_PAY_CANCELLED;
			PayHelper.handler.sendMessage(outgoing);
		}
			break;
			
		}
	}			

}
