package com.ck.android.app;

import android.os.AsyncTask;

import com.ck.android.app.tools.Util;

import java.util.HashMap;

final class NetworkManager$registerServerTask extends AsyncTask<String, Integer, String> {

	final NetworkManager manager;
	
	private NetworkManager$registerServerTask(NetworkManager which) {
		super();
		manager = which;
	}
	
	@Override
	protected final String doInBackground(String... input) {
		HashMap orderMap = new HashMap();
		orderMap.put("user_name", input[0]);
		orderMap.put("password", Util.getMd5(input[1]));
		orderMap.put("platform", input[2]);
		orderMap.put("email", input[3]);
		orderMap.put("nickname", input[4]);
		orderMap.put("phone", input[5]);
		orderMap.put("from_id", input[6]);
		orderMap.put("gender", input[7]);
		orderMap.put("age", input[8]);
		orderMap.put("avatar", input[9]);
		orderMap = NetworkManager.addData(orderMap);
		
		return InternetSend.sendPost(NetworkManager.appKey, NetworkManager.secretKey, "user", "register",
				InternetSend.get_JsonData(orderMap), null, NetworkManager.timeDifference, NetworkManager.generalConfig);
	}

	@Override
	protected final void onPostExecute(String input) {
		NetworkManager.checkRegisterResult(input, NetworkManager.handler);
	}
}
