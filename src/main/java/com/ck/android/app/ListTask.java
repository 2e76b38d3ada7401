/*
 * Requests the list stored under one key in the background and reports through
 * NetworkManager.handler. doInBackground posts key and login token as storage/getList;
 * onPostExecute hands the reply to Util.check_General_Switch and only on false sends a
 * MSG_LIST_DONE or MSG_LIST_FAILED Message.
 */
package com.ck.android.app;

import android.os.AsyncTask;
import android.os.Message;

import com.ck.android.app.tools.Util;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ListTask extends AsyncTask {
		
	final NetworkManager manager;
	
	public ListTask(NetworkManager manager) {

		super();
		this.manager = manager;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		// Only args[0] is read, so the params array must be a String[] holding at least the key.
		String[] args = (String[])params;
		HashMap map = new HashMap();
		map.put("key", args[0]);
		map.put("login_token", manager.loginToken);
		NetworkManager.addData(map);
		return InternetSend.sendPost(
			NetworkManager.appKey,
			NetworkManager.secretKey,
			"storage",
			"getList",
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
			msg.what = ResultCodes.MSG_LIST_FAILED;
			try{
				JSONObject json = new JSONObject(result);
				if(Util.checkResult(json)){
					msg.what = ResultCodes.MSG_LIST_DONE;
				}
				// obj is set through getString, so receivers get a String.
				msg.obj = json.getString("data");
			}catch (JSONException e) {
				e.printStackTrace();
			}finally{
				NetworkManager.handler.sendMessage(msg);
			}
		}
	}
}
