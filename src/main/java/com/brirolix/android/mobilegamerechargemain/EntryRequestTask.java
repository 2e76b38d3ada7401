/*
 * Submits a card recharge. It first copies the card fields and operator choice from the owner's
 * form into the static Property fields. Each order value is then passed through
 * RSAUtil.rsaGetPublicKey with Property.certificate, and the results are assembled into a JSON
 * body that is POSTed. The reply, with every whitespace character removed, goes back to the
 * owner's resultHandler under the Bundle key "result". The task does blocking network I/O, so it
 * must run off the Android main thread.
 */
package com.brirolix.android.mobilegamerechargemain;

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

final class EntryRequestTask implements Runnable {
	final MobileGameRechargeMain owner;

	EntryRequestTask(MobileGameRechargeMain owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		String data;
		// The trimmed form values are stored in Property before use; cardInfo below is built from
		// these fields, not from the widgets directly.
		Property.cardDenomination = owner.amountEdit.getText().toString().trim();
		Property.cardNumber = owner.cardNumberEdit.getText().toString().trim();
		Property.cardPassword = owner.cardPasswordEdit.getText().toString().trim();

		// The operator label text becomes key "0", "1" or "2". A label matching none of the three
		// leaves Property.operatorKey at whatever value it already held.
		if (owner.operatorEdit.getText().toString().equals("中国移动")) {
			Property.operatorKey = "0";
		} else if (owner.operatorEdit.getText().toString().equals("中国联通")) {
			Property.operatorKey = "1";
		} else if (owner.operatorEdit.getText().toString().equals("中国电信")) {
			Property.operatorKey = "2";
		}

		String version = RSAUtil.rsaGetPublicKey(Property.certificate, "3");
		String merchantId = RSAUtil.rsaGetPublicKey(Property.certificate,Property.merchantIdKey);

		
		
		// moneyStringsKey holds a two-decimal amount set by MobileRecharging. Multiplying by 100
		// and rounding turns it back into whole cents. For example, "0.29" times 100 is
		// 28.999999999999996, and Math.round gives 29, so the rounding absorbs floating-point
		// error. A null or non-numeric value makes parseDouble throw here.
		String payMoneyCents = String.valueOf(Math.round(100 * Double.parseDouble( Property.moneyStringsKey)));
				
				
		String rechargeMoney = RSAUtil.rsaGetPublicKey(Property.certificate, payMoneyCents);
		String orderId = RSAUtil.rsaGetPublicKey(Property.certificate, Property.orderIdKey + "");
		String returnUrl = RSAUtil.rsaGetPublicKey(Property.certificate,Property.returnUrlKey);
		// Denomination, card number and password are joined with "@" into a single field before
		// conversion, for example "50@1234@5678".
		String cardInfo = RSAUtil.rsaGetPublicKey(Property.certificate,Property.cardDenomination + "@"+ Property.cardNumber + "@"+ Property.cardPassword);
		String merUserName = RSAUtil.rsaGetPublicKey(Property.certificate,Property.gameAccountKey);
		String merUserMail = RSAUtil.rsaGetPublicKey(Property.certificate,Property.merUserMailKey);
		String privateField = RSAUtil.rsaGetPublicKey(Property.certificate,Property.privateFieldKey);
		String verifyType = RSAUtil.rsaGetPublicKey(Property.certificate, "1");
		String cardTypeCombine = RSAUtil.rsaGetPublicKey(Property.certificate, Property.operatorKey+ "");

		// The body is plain string concatenation, with each converted value wrapped in double
		// quotes and the keys in a fixed order.
		data = "{"
				+ "\"version\":" + "\"" + version + "\""
				+ ",\"merId\":" + "\"" + merchantId + "\""
				+ ",\"payMoney\":" + "\"" + rechargeMoney + "\""
				+ ",\"orderId\":" + "\"" + orderId + "\""
				+ ",\"returnUrl\":" + "\"" + returnUrl + "\""
				+ ",\"cardInfo\":" + "\""+ cardInfo + "\""
				+ ",\"merUserName\":" + "\""+ merUserName + "\""
				+ ",\"merUserMail\":" + "\""+ merUserMail + "\""
				+ ",\"privateField\":" + "\""+ privateField + "\""
				+ ",\"verifyType\":" + "\"" + verifyType + "\""
				+ ",\"cardTypeCombine\":" + "\"" + cardTypeCombine + "\"" + "}";

		OutputStream os = null;
		String response = "";
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL("http://pay3.gamepay.example/interface/version3/plugin/entry.aspx")
					.openConnection();
			connection.setConnectTimeout(20000);
			connection.setReadTimeout(20000);
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setUseCaches(false);
			connection.setRequestMethod("POST");
			connection.setInstanceFollowRedirects(true);
			// Every entry request carries Property.defaultValue as its Cookie header.
			connection.setRequestProperty("Cookie",
					Property.defaultValue);
			connection.connect();
			// The body is written, flushed and closed before getInputStream, so the whole request
			// is sent before the reply is read.
			os = connection.getOutputStream();
			os.write(data.getBytes());
			os.flush();
			os.close();
			String str = "";
			BufferedReader bReader = new BufferedReader(new InputStreamReader(
					connection.getInputStream()));

			while ((str = bReader.readLine()) != null) {
				response += "\n" + str;
				// Each pass removes all whitespace from the accumulated text, including the
				// newline just added. The final string therefore has no line breaks or spaces
				// anywhere, even inside values: lines "{ \"a\"" and ": 1 }" end up as "{\"a\":1}".
				response = response.replaceAll("\\s", "").replace("\n", "");;
			}
			bReader.close();

		} catch (IOException e) {
			// On an I/O failure, response keeps whatever was read before it, or the empty string
			// if nothing was read, and that value is still delivered to the handler below.
			e.printStackTrace();
		} finally {
			// The connection is released on both the success path and the failure path.
			if (connection != null) {
				connection.disconnect();
			}
		}
		Message msg = new Message();
		Bundle b = new Bundle();// 存放数据
		b.putString("result", response);
		msg.setData(b);
		owner.resultHandler.sendMessage(msg); // 向Handler发送消息,更新UI
	}
}
