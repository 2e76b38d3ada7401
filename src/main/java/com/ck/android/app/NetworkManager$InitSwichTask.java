package com.ck.android.app;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Message;

import com.ck.android.app.tools.Util;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkManager$InitSwichTask extends AsyncTask<String, Integer, String> {
	
	final NetworkManager manager;
	
	public NetworkManager$InitSwichTask(NetworkManager which) {
		super();
		manager = which;
	}
	
	@Override
	protected final String doInBackground(String... input) {
		return InternetSend.sendPost(NetworkManager.appKey, NetworkManager.secretKey, "unit", "switchConfig",
				null, null, Long.valueOf(input[0]), "2");
	}
	
	@Override
	protected final void onPostExecute(String input) {
		super.onPostExecute(input);
		Message msg = new Message();
		msg.what = 80002;
		
		try {
			JSONObject returnJson = new JSONObject(input);
			if (Util.checkResult(returnJson)) {
				
				Object obj = returnJson.get("data");
				
				// 保存general开关和heartbeat和storage的开关
				JSONObject objJson = new JSONObject(obj.toString());
				String general = objJson.getString("general");
				String heartbeat = objJson.getString("heartbeat");
				String storage = objJson.getString("storage");
				
				// 写入更新后的数据
				SharedPreferences finalPrefs = NetworkManager.context.getSharedPreferences("CHUKONG_SDK", 0);
				
				finalPrefs.edit().putString("general", general).commit();
				finalPrefs.edit().putString("heartbeat", heartbeat).commit();
				finalPrefs.edit().putString("storage", storage).commit();
				
				msg.what = 80001;
				
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} finally {
			NetworkManager.handler.sendMessage(msg);
		}
	}
	
}
