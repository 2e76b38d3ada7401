/*
 * Saves a keyed, versioned blob through the server's storage/save call for the logged-in user. It
 * reports to NetworkManager.handler as MSG_SAVE_SUCCESS or MSG_SAVE_FAILED, with the reply's data
 * field as obj.
 */
package com.ck.android.app;

import android.os.AsyncTask;
import android.os.Message;

import com.ck.android.app.tools.Util;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class SaveDataTask extends AsyncTask{

	final NetworkManager manager;
	SaveDataTask(NetworkManager manager){
		this.manager = manager;
	}
	/**
	 * params are key, version and data, in that order. Fewer than three throws
	 * ArrayIndexOutOfBoundsException in the background thread.
	 */
	private String requestSave(String... params){
		HashMap data = new HashMap();
		data.put( "key",  params[0] );
		data.put( "version",  params[1] );
		data.put( "data",  params[2] ); 
		data.put( "login_token",  manager.loginToken );
		NetworkManager.addData(data); 
		return InternetSend.sendPost(
				NetworkManager.appKey,
				NetworkManager.secretKey, 
				"storage", 
				"save",
				InternetSend.get_JsonData(data),
				NetworkManager.urlTo,
				NetworkManager.timeDifference,
				NetworkManager.generalConfig);
	}
	
	private void handleSaveResponse(String result){
		super.onPostExecute(result);
		 Message msg = new Message(); 
			if(Util.check_General_Switch( result,msg ,NetworkManager.handler)){
				return;
			}
		// The code is preset to failure, so a rejected reply or a JSONException is reported as
		// MSG_SAVE_FAILED.
		msg.what = ResultCodes.MSG_SAVE_FAILED;
		try {
			JSONObject jsonObject = new JSONObject(result);
			if (Util.checkResult(jsonObject)) {
				msg.what = ResultCodes.MSG_SAVE_SUCCESS;
			} 
			
			// obj is set for both success and rejected replies. If the reply has no data key, get
			// throws and obj stays null.
			msg.obj = jsonObject.get("data");
			
		} catch (JSONException e) {
			
			e.printStackTrace();
		}finally{
			// The finally block sends exactly one message on every path past the switch check,
			// even when parsing failed.
			NetworkManager.handler.sendMessage(msg);
		}
		
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		
		// execute must receive a String[] itself. Separate String arguments would arrive as an
		// Object[], and this cast would throw.
		return this.requestSave((String[])params);
	}

	@Override
	protected void onPostExecute(Object result) {
		
		this.handleSaveResponse((String)result) ;
		
	}

}
