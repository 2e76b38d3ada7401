/*
 * Sends requests to the SDK backend and builds their signed payloads. sendPost posts to
 * BASE_URL/module/api with a time-based token from getToken and a json_data form field. It returns
 * the response body, "0" on a failed request, or ERROR_SWITCH_OFF when the switch is "0".
 * get_JsonData signs a map with MD5 and the static secret, then serialises it to JSON, Base64 and
 * Util.ckEncode. The secret is stored only by sendPost, so get_JsonData uses whatever key the most
 * recent sendPost set. sendGet fires a GET request and discards the response, and if_Success reads
 * the "status" field of a response.
 */
package com.ck.android.app;

import com.ck.android.app.tools.Base64;
import com.ck.android.app.tools.Util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class InternetSend {

	/**
	 * Written only by sendPost and read by encode_JsonData; before the first sendPost it is null,
	 * and string concatenation then appends the text null.
	 */
	static public String secret;

	/**
	 * 进行token签名，sign
	 * 
	 * @param hm
	 * @return
	 */
	private static String encode_JsonData(HashMap hm) {
		// Values are taken in ascending key order and joined without separators; key names are not
		// hashed. For {b:"2", a:"1"} the input is "12", giving MD5(MD5("12") + secret). Each value
		// is cast to String, so a non-String value throws ClassCastException.
		String sign = "";
		// 取出所有key值
		String[] key = new String[hm.size()];
		Object[] tempx = hm.keySet().toArray();
		for (int k = 0; k < tempx.length; k++)
			key[k] = tempx[k].toString();

		// 对key值进行排序
		String temp = "";
		// Sorting makes the signature independent of HashMap iteration order.
		Arrays.sort(key);
		StringBuffer sb = new StringBuffer();
		for (int j = 0; j < key.length; j++)
			sb.append((String) hm.get(key[j]));

		temp = Util.getMd5(sb.toString());
		sign = Util.getMd5(temp + secret);
		// sign签名
		hm.put("sign", sign);

		String s = new JSONObject(hm).toString();
		// getBytes uses the platform default charset.
		return Util.ckEncode(Base64.encode(s.getBytes()));
	}

	/**
	 * 获得签名
	 * 
	 * @param id
	 * @param secret_key
	 * @return
	 */
	public static String getToken(String id, String secret_key, long timeDiffer) {
		// Unix seconds plus the server offset; with 100 seconds and timeDiffer 5 the time is 105,
		// the token is the first 16 characters of MD5("105" + id + key), and the result is Base64
		// of "id.token.105".
		long current_time = (System.currentTimeMillis()) / 1000 + timeDiffer;
		String token = Util.getMd5(current_time + id + secret_key)
				.substring(0, 16);
		return Base64.encode(
				(id + "." + token + "." + current_time).getBytes());
	}
	
	public static String get_JsonData(HashMap hm){
		
		return encode_JsonData(hm);
	}

	/**
	 * 判断数据返回是否成功
	 * 
	 * @param msg
	 * @return
	 */
	public static boolean if_Success(String msg) {
		boolean success = false;
		// "".equals(null) is false, so a null msg reaches the null test instead of throwing.
		if (!"".equals(msg) && msg != null) {

			try {
				JSONObject json = new JSONObject(msg);
				// A missing "status" key or unparseable text throws JSONException and yields
				// false.
				String status = json.get("status").toString();
				if (App_Config.STATUS_OK.equals(status)) {
					success = true;
				}
			} catch (JSONException e) {
				success = false;
			}
		}
		return success;
	}

	/**
	 * get方式发送数据
	 * 
	 * @param module
	 * @param url
	 * @param hm
	 */
	public static void sendGet(String module, String url, HashMap hm) {
		String http_url = "";
		// 取出所有key值
		String[] key = new String[hm.size()];
		Object[] tempx = hm.keySet().toArray();
		for (int k = 0; k < tempx.length; k++)
			key[k] = tempx[k].toString();

		// 构造get请求url字符串
		StringBuffer sb = new StringBuffer();
		// Pairs follow HashMap order and values are not URL-encoded; only spaces are replaced
		// below.
		sb.append(App_Config.BASE_URL + "/" + module + "/" + url + "?");

		for (int i = 0; i < key.length; i++) {
			sb.append(key[i] + "=" + (String) hm.get(key[i]));
			sb.append("&");
		}
		// Removes the trailing &, or the ? when the map is empty.
		sb.deleteCharAt(sb.length() - 1);
		http_url = sb.toString();
		http_url = http_url.replace(" ", "%20");

		HttpURLConnection conn = null;
		try {
			URL localURL = new URL(http_url);
			conn = (HttpURLConnection) localURL.openConnection();

			// 设置连接超时时间为5秒
			conn.setConnectTimeout(5 * 1000);

			// 设置不缓存
			conn.setUseCaches(false);

			// 设置请求协议方法为GET
			conn.setRequestMethod("GET");

			// 连接成功
			conn.getResponseCode();

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (ProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (conn != null)
				conn.disconnect();
		}
	}

	/**
	 * post请求
	 * 
	 * @param module
	 * @param url
	 * @param json_data
	 */
	public static String sendPost(String id, String secret_key, String module,
			String url, String json_data, String url_to, long timeDifference,
			String generalSwitch) {
		// "0" is returned for a non-200 status or a caught exception, the same value as
		// App_Config.FLAG_ERROR.
		String out = "0";
		// 开关为"0"时不发送请求
		if (!"0".equals(generalSwitch)) {
			InternetSend.secret = secret_key;
			HttpClient httpClient = new DefaultHttpClient();

			HttpPost post = null;
			// url_to is appended to the query without encoding.
			if (url_to == null || "".equals(url_to)) {
				post = new HttpPost(App_Config.BASE_URL + "/" + module + "/"
						+ url);
			} else {
				post = new HttpPost(App_Config.BASE_URL + "/" + module + "/"
						+ url + "?url_to=" + url_to);
			}
			try {
				// Holds exactly the two form fields, token and json_data.
				List params = new ArrayList(2);
				String token = getToken(id, secret_key, timeDifference);

				params.add(new BasicNameValuePair("token", token));
				params.add(new BasicNameValuePair("json_data", json_data));

				post.setEntity(new UrlEncodedFormEntity(params));
				HttpResponse response = httpClient.execute(post);
				if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
					out = EntityUtils.toString(response.getEntity());
				}
			} catch (ClientProtocolException e) {
			} catch (IOException e) {
			}
			// Runs after success and after either caught exception type.
			httpClient.getConnectionManager().shutdown();
		} else {
			out = App_Config.ERROR_SWITCH_OFF;
		}
		return out;
	}
}
