/*
 * Initializes the SDK by storing the app key and secret, which requires a live network.
 */
package com.ck.android.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.ck.android.app.tools.Util;

public  final  class SdkConfig {
	public static InitCallback initListener;
	Context context;
	private NetworkManager networkManager;
	public SharedPreferences preferences;
	public SdkConfig(Context _context) {
		networkManager = new NetworkManager(_context);
		context = _context;
	}
	
	/*
	 * 初始化sdk的方法，在有网的情况下保存app_key和secret_key
	 * listener InitCallback:有网情况下就返回初始化成功
	 */
    public final void init(String appkey,String secret,InitCallback listener) {
    	// The listener is stored statically before the check; when the network check fails, no
    	// callback runs and preferences may stay null.
    	initListener = listener;
		if(Util.CheckNetworkEnable(context, PayHelper.defaultHandler)){
			preferences = context.getSharedPreferences("CHUKONG_SDK", Context.MODE_PRIVATE);
			// Each key is written with its own edit and synchronous commit.
			preferences.edit().putString("app_key", appkey).commit();
			preferences.edit().putString("secret_key", secret).commit();
			InternetSend.secret = secret;
			initListener.onInitSuccess();
		}
	}
    
    
}
