/*
 * Turns ResultCodes messages into callbacks on the handler's thread. Pay outcomes go to
 * PayHelper.payCallback, init outcomes go to SdkConfig.initListener, and an order-request failure
 * shows a toast. State-error and retry codes also end as onError. Other codes, including
 * MSG_PAY_PENDING, are dropped. The callback and listener must be set before their messages
 * arrive.
 */
package com.ck.android.app;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class PayMessageHandler extends Handler{

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		
		switch(msg.what){
		case ResultCodes.MSG_PAY_CONFIRMED:
			 PayHelper.payCallback.onSuccess();
			break;
		case ResultCodes.MSG_PAY_FAILED:
			 PayHelper.payCallback.onError();
			break;
		case ResultCodes.MSG_PAY_CANCELLED:
			 PayHelper.payCallback.onCancel();
			break;
		case ResultCodes.MSG_ORDER_REQUEST_FAILED:
			Toast.makeText(PayHelper.context, "获取订单失败，请确保网络通畅", Toast.LENGTH_SHORT).show();
			break;
		case ResultCodes.MSG_INIT_DONE:
			 SdkConfig.initListener.onInitSuccess();
			break;
		case ResultCodes.MSG_SERVER_TIME_FAILED:
			 SdkConfig.initListener.onInitFailed();
			break;
		case ResultCodes.MSG_PAY_STATE_ERROR:
			 PayHelper.payCallback.onError();
			break;
		case ResultCodes.MSG_PAY_RETRY:
			 PayHelper.payCallback.onError();
			break;
		}
	}

}
