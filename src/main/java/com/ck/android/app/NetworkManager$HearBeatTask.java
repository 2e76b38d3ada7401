package com.ck.android.app;

import android.os.AsyncTask;

import java.util.HashMap;

final class NetworkManager$HearBeatTask extends AsyncTask<String, Integer, String> {
	
	final NetworkManager manager;
	
	private NetworkManager$HearBeatTask(NetworkManager which) {
		super();
		manager = which;
	}
	
	@Override
	protected final String doInBackground(String... url) {
		HashMap heartMap = new HashMap();
		heartMap.put("user_id", url[0]);
		heartMap.put("user_name", url[1]);
		heartMap.put("login_time", url[2]);
		heartMap = NetworkManager.addData(heartMap);
		
		InternetSend.sendGet("user", "heartbeat", heartMap);
		return null;
	}
}
