/*
 * Builds a JSON body whose version, merchant id, order id and md5 fields are each RSA-encrypted
 * with Property.certificate, and posts it to Property.queryUrl on whatever thread runs this task.
 * The whole response text is then handed to the recharging screen's resultHandler under the
 * "result" key. The handler always gets a message; after a network failure the result is an empty
 * string.
 */
package com.brirolix.android.mobilegamerechargeresult;

import android.os.Bundle;
import android.os.Message;

import com.brirolix.android.mobilegamerechargetool.Property;
import com.brirolix.android.mobilegamerechargetool.RSAUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 查询充值结果，结果交给充值中页面的 ResultHandler
 */
final class QueryTask implements Runnable {
	/**
	 * Supplies resultHandler, the only way the query result leaves this task.
	 */
	final MobileRecharging recharging;

	QueryTask(MobileRecharging r) {
		recharging = r;
	}

	@Override
	public final void run() {
		// Each value is encrypted on its own; a failed encryption leaves that field empty instead
		// of throwing, because rsaGetPublicKey returns "" on failure.
		String data = "{"
				+ "\"version\":" + "\"" + RSAUtil.rsaGetPublicKey(Property.certificate, "3") + "\""
				+ ",\"merId\":" + "\"" + RSAUtil.rsaGetPublicKey(Property.certificate, Property.merchantIdKey) + "\""
				+ ",\"orderId\":" + "\"" + RSAUtil.rsaGetPublicKey(Property.certificate, Property.orderIdKey) + "\""
				+ ",\"md5String\":" + "\"" + RSAUtil.rsaGetPublicKey(Property.certificate, Property.md5StringKey) + "\""
				+ "}";

		// Stays empty when the request fails, and the handler then receives that empty string.
		String response = "";
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(Property.queryUrl).openConnection();
			connection.setConnectTimeout(20000);
			connection.setReadTimeout(20000);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			OutputStream os = connection.getOutputStream();
			os.write(data.getBytes());
			os.close();
			BufferedReader bReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			String str;
			// readLine drops line breaks, so a reply spread over several lines arrives joined into
			// one.
			while ((str = bReader.readLine()) != null) {
				response += str;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		Message msg = new Message();
		Bundle b = new Bundle();
		b.putString("result", response);
		msg.setData(b);
		recharging.resultHandler.sendMessage(msg);
	}
}
