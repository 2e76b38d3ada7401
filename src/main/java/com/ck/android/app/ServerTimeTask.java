/*
 * First init step. It stores the app and secret keys in manager.prefs, asks the server for its
 * time, and on success saves the server-minus-client offset in seconds before starting
 * NetworkManager.InitSwitchTask with it. A reply that fails Util.checkResult reports
 * MSG_SERVER_TIME_FAILED.
 */
package com.ck.android.app;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Message;

import com.ck.android.app.tools.Util;

import org.json.JSONObject;

public final class ServerTimeTask extends AsyncTask{
	
	final NetworkManager manager;
	public ServerTimeTask(NetworkManager manager){
		this.manager = manager;
	}
	
	private String storeKeysAndRequestTime(String... params){
		// Two separate edits are each committed synchronously. This is acceptable here because the
		// method runs on the background thread.
		manager.prefs.edit().putString("app_key", params[0]).commit();
		manager.prefs.edit().putString("secret_key", params[1]).commit();
		// Sends no data, a null URL and a zero offset, because this is the request that measures
		// the offset.
		return InternetSend.sendPost(
				NetworkManager.appKey,
				NetworkManager.secretKey,
				"unit", 
				"serverTime",
				null,
				null,
				0,
				"2");
	}
	
	private void handleServerTimeResponse(String result){
		
		Message msg = new Message();
		msg.what = ResultCodes.MSG_SERVER_TIME_FAILED;
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(result);
			if (Util.checkResult(jsonObject)) {
				String data = jsonObject.get("data").toString();
				long clientTime = (System.currentTimeMillis()/1000);
				long serverTime = Long.parseLong(data);
				// For example, a server time of 1000 and a client time of 940 give 60, meaning the
				// server is 60 seconds ahead.
				long timeDifference = serverTime - clientTime;
				NetworkManager.context.getSharedPreferences("CHUKONG_SDK", Context.MODE_PRIVATE)
				.edit().putLong("timeDifference", timeDifference).commit();
				// The offset is passed on as a decimal string, for example "60".
				new NetworkManager.InitSwitchTask(this.manager).execute(new String[]{Long.toString(timeDifference)});
			}else{
				
				NetworkManager.handler.sendMessage(msg);
				return;
			}
		} catch (Exception e) {

			return;
		} 
		
		
	}
	@Override
	protected Object doInBackground(Object... params) {

		// params[0] is the app key and params[1] the secret key. execute must receive a String[]
		// itself for this cast to succeed.
		return this.storeKeysAndRequestTime((String[])params);

	}

	@Override 
	protected void onPostExecute(Object result) {
		this.handleServerTimeResponse((String)result);
	}

}
