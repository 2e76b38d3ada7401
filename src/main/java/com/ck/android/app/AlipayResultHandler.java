/*
 * Handles message 1, whose obj is the raw Alipay result string. It closes the progress UI, reads
 * the status through PayResult, and then does one of three things: reports to PayHelper.handler,
 * cancels the order through NetworkManager, or shows the reply's memo. It relies on PayHelper's
 * static context, handler, orderId and orderJson being set before the result arrives.
 */
package com.ck.android.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ck.android.app.alipay.BaseHelper;
import com.ck.android.app.alipay.PayResult;

/**
 * 用于获取支付宝返回的支付信息，以及主动结束失败订单等操作。
 */
final class AlipayResultHandler extends Handler {
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		String ret = (String) msg.obj;
		switch (msg.what) {
		case 1: {
			PayHelper.closeProgress();
			// 解析支付宝返回的支付信息
			try {
				String memoBegin = "memo={";
				// memo is the text between "memo={" and "};result=". If the end marker is absent,
				// indexOf gives -1 and substring throws, so the catch cancels the order.
				String memo = ret.substring(memoBegin.length()
						+ ret.indexOf(memoBegin), ret.indexOf("};result="));

				String identBegin = "out_trade_no=\"";
				ret.substring(identBegin.length()
						+ ret.indexOf(identBegin), ret.indexOf("\"&subject="));

				PayResult result = new PayResult(ret);
				final int resultStatus = result.getResultStatus();

				// 通知主线程支付状态
				Message m = new Message();
				// 订单结束操作
				m.what = ResultCodes.MSG_PAY_FAILED;
				PayHelper.orderJson = NetworkManager.addCallBack(
						PayHelper.orderJson, "order_id",
						PayHelper.orderId);
				m.obj = PayHelper.orderJson;

				if (resultStatus == 1) {
					BaseHelper.showDialog((Activity) PayHelper.context, "抱歉",
							"订单被非法篡改，支付失败。",
							android.R.drawable.ic_dialog_alert);
					PayHelper.handler.sendMessage(m);
				} else if (resultStatus == 2) {

					if (result.isPaySuccess()) { // pay success
						m.what = ResultCodes.MSG_PAY_CONFIRMED;
						PayHelper.handler.sendMessage(m);
					} else {					
						NetworkManager.cancelOrder(PayHelper.orderId,PayHelper.handler);
					}
				} else {
					// Any other status only shows the memo, and no message reaches
					// PayHelper.handler.
					BaseHelper.showDialog((Activity) PayHelper.context, "提示",
							memo, android.R.drawable.ic_dialog_alert);
				}
			} catch (Exception e) {
				NetworkManager.cancelOrder(PayHelper.orderId,PayHelper.handler);
			}
		}
			break;
		}
	}
}
