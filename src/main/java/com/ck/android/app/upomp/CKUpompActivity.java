/*
 * Pass-through activity: it starts the payment plug-in with the order xml and command from its own
 * intent and waits for the plug-in's result. It then turns the returned xml into a result code,
 * sends that to a PayStatusForwarder and closes.
 */
package com.ck.android.app.upomp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ck.android.app.PayStatusForwarder;
import com.ck.android.app.ResultCodes;
import com.ck.android.app.tools.PullParseService;

import java.io.ByteArrayInputStream;

/**
 * 把订单 xml 交给银联支付插件，解析插件返回的 xml，通过 PayStatusForwarder 转发支付结果
 */
public class CKUpompActivity extends Activity {
	public static final String PLUGIN_PACKAGE = "com.unionpay.upomp.lthj.plugin.ui";
	public static final String PLUGIN_ACTIVITY = "com.unionpay.upomp.lthj.plugin.ui.MainActivity";

	private final Handler resultHandler = new PayStatusForwarder();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent plugin = new Intent();
		plugin.setClassName(PLUGIN_PACKAGE, PLUGIN_ACTIVITY);
		plugin.putExtra("xml", getIntent().getByteArrayExtra("xml"));
		plugin.putExtra("action_cmd", getIntent().getStringExtra("action_cmd"));
		// Request code 1 is not checked in onActivityResult; this activity starts nothing else.
		startActivityForResult(plugin, 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The code starts as cancelled, becomes failed once the plug-in returns any xml, and
		// becomes confirmed only when the parsed response code is 0000.
		Message msg = new Message();
		msg.what = ResultCodes.MSG_PAY_CANCELLED;
		byte[] answer = data == null ? null : data.getByteArrayExtra("xml");
		if (answer != null) {
			msg.what = ResultCodes.MSG_PAY_FAILED;
			try {
				UpompPayResult result = PullParseService.getPayResults(new ByteArrayInputStream(answer));
				if (result != null && "0000".equals(result.getRespCode())) {
					msg.what = ResultCodes.MSG_PAY_CONFIRMED;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The result is sent before finish, so it reaches the forwarder even though this screen
		// then goes away.
		resultHandler.sendMessage(msg);
		finish();
	}
}
