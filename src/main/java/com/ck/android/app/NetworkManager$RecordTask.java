package com.ck.android.app;

import android.os.AsyncTask;
import android.os.Message;

import com.ck.android.app.tools.Util;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkManager$RecordTask extends AsyncTask<String, Integer, String> {
	
	final NetworkManager manager;
	
	public NetworkManager$RecordTask(NetworkManager which) {
		super();
		manager = which;
	}
	
	@Override
	protected final String doInBackground(String... url) {	
		HashMap orderMap = new HashMap();
		orderMap.put("login_token", url[0]);
		
		return InternetSend.sendPost(NetworkManager.appKey, NetworkManager.secretKey,"Order", "record", InternetSend.get_JsonData(orderMap), NetworkManager.urlTo, NetworkManager.timeDifference, NetworkManager.generalConfig);
	}
	
	@Override
	protected final void onPostExecute(String input) {
		super.onPostExecute(input);
		Message msg = new Message();
		
		/* 检查是否有general开关更新错误，有的话，显示错误框 */
		if(!Util.check_General_Switch(input, msg, NetworkManager.handler))
		{
			msg.what = 40001;
			try {
				JSONObject returnJson = new JSONObject(input);
				if (Util.checkResult(returnJson)) {
					msg.what = 40000;
					Object obj = returnJson.get("data");
					JSONObject objJson = new JSONObject(obj.toString());
					Object objUrl = objJson.get("url");
					msg.obj = objUrl;
				} else {
					msg.obj = returnJson.get("data");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			} finally {
				NetworkManager.handler.sendMessage(msg);
			}
		}
	}
}
