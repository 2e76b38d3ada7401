/*
 * Sends the logout request off the UI thread. doInBackground posts the manager's login token to
 * user/logout using NetworkManager's shared keys, URL, clock offset and config. onPostExecute then
 * hands the raw reply to NetworkManager.checkLogoutResult on the UI thread.
 */
package com.ck.android.app;

import android.os.AsyncTask;

import java.util.HashMap;

final class LogoutTask extends AsyncTask{

	final NetworkManager manager;
	LogoutTask(NetworkManager manager){
		this.manager = manager;
	}
	
	private String requestLogout(){
		HashMap data = new HashMap();
		data.put( "login_token",  manager.loginToken );
		NetworkManager.addData(data);
		return InternetSend.sendPost(
				NetworkManager.appKey,
				NetworkManager.secretKey, 
				"user", 
				"logout",
				InternetSend.get_JsonData(data),
				NetworkManager.urlTo,
				NetworkManager.timeDifference,
				NetworkManager.generalConfig);
	}
	
	private void handleLogoutResponse(String result){
		NetworkManager.checkLogoutResult(result , NetworkManager.handler);
	}

	@Override
	protected Object doInBackground(Object... params) {
		
		return this.requestLogout();
		
	} 

	@Override
	protected void onPostExecute(Object result) {
		
		this.handleLogoutResponse((String)result);
		
	}

}
