package com.ck.android.app;

import android.os.AsyncTask;
import android.os.Message;

import com.ck.android.app.tools.Util;

import java.util.HashMap;

/** 取消订单 后台任务 */
final class NetworkManager$CancleOrderTask extends AsyncTask<String, Integer, String> {

	@Override
	protected final String doInBackground(String... arg0) {	
		HashMap orderMap = new HashMap();
		orderMap.put("order_id", NetworkManager.orderId);
		orderMap = NetworkManager.addData(orderMap);
		return InternetSend.sendPost(NetworkManager.appKey, NetworkManager.secretKey, "Order", "cancelOrder", InternetSend.get_JsonData(orderMap), NetworkManager.urlTo, NetworkManager.timeDifference, NetworkManager.generalConfig);
	}
	
	@Override
	protected final void onPostExecute(String input) {
		super.onPostExecute(input);
		Message msg = new Message();
		if (!Util.check_General_Switch(input, msg, NetworkManager.handler)) {
			msg.what = 90002;
			if (NetworkManager.orderId != null) {
				msg.obj = NetworkManager.orderJson;
			} else {
				msg.obj = "no_order_id";
			}
			NetworkManager.handler.sendMessage(msg);
		}
	}
}
