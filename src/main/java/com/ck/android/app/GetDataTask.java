/*
 * Fetches the stored value for a key and version in the background and reports through
 * NetworkManager.handler. doInBackground posts key, version and login token as storage/getdata;
 * onPostExecute hands the reply to Util.check_General_Switch and only on false sends a DONE or
 * FAILED Message.
 */
package com.ck.android.app;

import android.os.AsyncTask;
import android.os.Message;

import com.ck.android.app.tools.Util;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final  class GetDataTask extends AsyncTask {
		
	final NetworkManager manager;
	
	GetDataTask(NetworkManager manager) {

		super();
		this.manager = manager;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		String[] args = (String[])params;
		HashMap map = new HashMap();
		map.put("key", args[0]);
		map.put("version", args[1]);
		map.put("login_token", manager.loginToken);
		NetworkManager.addData(map);
		return InternetSend.sendPost(
			NetworkManager.appKey,
			NetworkManager.secretKey,
			"storage",
			"getdata",
			InternetSend.get_JsonData(map),
			NetworkManager.urlTo,
			NetworkManager.timeDifference,
			NetworkManager.generalConfig);
	}
	
	@Override
	protected final void onPostExecute(Object param) {
		String result = (String)param;
		super.onPostExecute(result);
		Message msg = new Message();
		boolean isresult = Util.check_General_Switch(result,msg,NetworkManager.handler);
		if(!isresult){
			msg.what = ResultCodes.MSG_GET_DATA_FAILED;
			try{
				JSONObject json = new JSONObject(result);
				if(Util.checkResult(json)){
					msg.what = ResultCodes.MSG_GET_DATA_DONE;
				}
				// Unlike the other storage tasks, obj is the data field's string form, so
				// receivers get a String whatever JSON type it held.
				msg.obj = json.get("data").toString();
			}catch (JSONException e) {
				e.printStackTrace();
			}finally{
				NetworkManager.handler.sendMessage(msg);
			}
		}
	}
}
