/*
 * Sends the initialization request. The JSON body combines the PropertyInit values as they are
 * with the Property order fields passed through RSAUtil.rsaGetPublicKey and Property.certificate.
 * It POSTs the body, URL-decodes the reply as UTF-8 and hands it to the owner's
 * serverResultHandler under the key "result". The static fields are read at the moment run
 * executes; MobileRecharging is one place that fills the Property order fields from its launch
 * Intent. The task blocks on the network, so it must run off the main thread.
 */
package com.brirolix.android.mobilegamerechargemain;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;

import com.brirolix.android.mobilegamerechargetool.Property;
import com.brirolix.android.mobilegamerechargetool.PropertyInit;
import com.brirolix.android.mobilegamerechargetool.RSAUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;

final class InitRequestTask implements Runnable {
    final MobileGameRechargeMain owner;
    
    InitRequestTask(MobileGameRechargeMain owner) {
        this.owner = owner;
    }
    
    @Override
    @SuppressLint("HandlerLeak")
	public final void run() {
        // The first eight values are sent unchanged; from merId onward, each value is first passed
        // through RSAUtil.rsaGetPublicKey.
        String data = "{"
            + "\"action\":" + "\"" + PropertyInit.initClientValue + "\""
            + ",\"terminalModel\":" + "\"" + PropertyInit.pluginVersionValue + "\""
            + ",\"terminalOs\":" + "\"" + PropertyInit.androidVersionValue + "\""
            + ",\"terminalPhysicalNo\":" + "\"" + PropertyInit.imeiValue +"\""
            + ",\"configVersion\":" + "\"" + PropertyInit.key0000Value +"\""
            + ",\"keyVersion\":" + "\"" + PropertyInit.key0001Value +"\""
            + ",\"clientVersion\":" + "\"" + PropertyInit.defaultAmountValue +"\""
            + ",\"itemCode\":" + "\"" + PropertyInit.testValueKey +"\""
			+ ",\"merId\":" + "\"" + RSAUtil.rsaGetPublicKey(Property.certificate, Property.merchantIdKey) +"\""
			+ ",\"orderId\":" + "\"" + RSAUtil.rsaGetPublicKey(Property.certificate, Property.orderIdKey) +"\""
			+ ",\"payMoney\":" + "\"" + RSAUtil.rsaGetPublicKey(Property.certificate, Property.payMoneyKey) +"\""
			+ ",\"productName\":" + "\"" + RSAUtil.rsaGetPublicKey(Property.certificate, Property.productNameKey) +"\""
			+ ",\"gameAccount\":" + "\"" + RSAUtil.rsaGetPublicKey(Property.certificate, Property.gameAccountKey) +"\""
			+ ",\"returnUrl\":" + "\"" + RSAUtil.rsaGetPublicKey(Property.certificate, Property.returnUrlKey) +"\""
			+ ",\"privateField\":" + "\"" + RSAUtil.rsaGetPublicKey(Property.certificate, Property.privateFieldKey) +"\""
			+ ",\"md5String\":" + "\"" + RSAUtil.rsaGetPublicKey(Property.certificate, Property.md5StringKey) +"\""
            + "}";
        
        OutputStream os = null;
        String response = "";
        HttpURLConnection connection = null;
        try {	
        	connection = (HttpURLConnection) new URL(
        			"http://pay3.gamepay.example/interface/version3/plugin/initialization.aspx").openConnection();
        	// Fixed accept, keep-alive and user-agent headers are sent with every initialization
        	// request.
        	connection.setRequestProperty("accept", "/");
            connection.setRequestProperty("connection", "Keep-Alive");
            connection.setRequestProperty("user-agent",
                    "Mozilla/4.0(compatible;MSIE 6.0;Windows NT 5.1;SV1)");
            // Connect timeout is five seconds here, while the entry request uses twenty seconds
            // for both connect and read.
            connection.setConnectTimeout(5000); //毫秒
            connection.setRequestMethod("POST");
        	connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.connect();
            os = connection.getOutputStream();
            os.write(data.getBytes());
            os.flush();
            os.close();
            BufferedReader bReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

            String str;

            // Each line is appended after a newline, so a non-empty response starts with "\n" and
            // keeps the server's line breaks, unlike the entry reply, which has all whitespace
            // stripped.
            while( (str = bReader.readLine() )!= null){
                response +="\n" + str;
            }
            bReader.close();
              
            // Decoding runs once on the joined text: "+" becomes a space and %XX sequences become
            // UTF-8 characters, for example "a%3Db+c" becomes "a=b c".
            response = URLDecoder.decode(response, "utf-8");
        } catch (IOException e) {
        	// On an I/O failure the message is still sent, carrying the empty string or the
        	// undecoded text read before the error.
        	e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        
        Message msg = new Message();
        Bundle b = new Bundle();// 存放数据
        b.putString("result", response);
        msg.setData(b);
        // This reply goes to serverResultHandler, whereas EntryRequestTask uses resultHandler, so
        // the two replies reach different handlers on the owner.
        owner.serverResultHandler.sendMessage(msg); // 向Handler发送消息,更新UI
    }
}
