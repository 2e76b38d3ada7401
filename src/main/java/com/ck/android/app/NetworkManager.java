/*
 * Sends form-encoded HTTP POST requests and file downloads, going through the mobile network's
 * default proxy when one is set. It also runs server calls on AsyncTask background threads and
 * posts their results as Message objects to a Handler. The constructor loads the stored keys,
 * server URL, configuration strings and a time offset from private SharedPreferences into mostly
 * static fields, and the nested tasks read those fields directly, so a manager must be constructed
 * before any task runs. Each start method stores its caller's Handler in the shared static field
 * before executing, so the most recent caller receives every later reply.
 */
package com.ck.android.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.ck.android.app.alipay.BaseHelper;
import com.ck.android.app.tools.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkManager {
	
	/**
	 * Captured once at class load, before any code can replace the process-wide default;
	 * setHostnameVerifier puts this value back.
	 */
	private static final HostnameVerifier PLATFORM_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();
	
	/**
	 * Milliseconds (30 seconds). postRequest and downloadFile use it, together with readTimeout,
	 * on every connection.
	 */
	private int connectTimeout = 30000;
	private int readTimeout = 30000;
	
	PayOrderInfo order;
	int orderType;
	
	/**
	 * Static, so the latest constructed manager's context serves addData and InitSwitchTask; it
	 * stays null until a manager is first built.
	 */
	static Context context;
	static String urlTo;
	static JSONObject orderJson;
	Proxy proxy = null;
	/**
	 * Offset that every signed sendPost call receives. It is loaded from preferences, or 0 if none
	 * was ever stored.
	 */
	static long timeDifference;
	String loginToken = null;
	String heartbeat = null;
	
	/**
	 * Written by cancelOrder and read by CancelOrderTask on its background thread.
	 */
	static String orderId = null;
	static String xml = null;
	static byte[] upompXml = null;
	static String appKey = null;
	static String secretKey = null;
	static String generalConfig = null;
	static String heartbeatConfig = null;
	String orderNote = null;
	static byte[] signature = null;
	public SharedPreferences prefs;
	
	/**
	 * Heartbeat scheduling state, shared across instances; checkLogoutResult cancels and clears
	 * both fields after a successful logout.
	 */
	static public Timer timer;
	static public TimerTask timerTask = null;
	
	
	/**
	 * Single result target for all tasks; each start method overwrites it, so overlapping tasks
	 * report to whichever Handler was set last.
	 */
	static Handler handler = null;
	
	/**
	 * 构造 连锁HTTP通信 引擎
	 */
	public NetworkManager(Context context) {
		// Assigning a static through the instance means a newer manager replaces the context for
		// every existing manager and task.
		this.context = context;
		prefs = context.getSharedPreferences("CHUKONG_SDK", Context.MODE_PRIVATE);
		
		timeDifference = prefs.getLong("timeDifference", 0); //更新上次登陆的时间偏差
		
		loginToken = prefs.getString("login_token", null);
		urlTo = prefs.getString("url_to", null);
		appKey = prefs.getString("app_key", null);
		secretKey = prefs.getString("secret_key", null);
		generalConfig = prefs.getString("general", null);
		heartbeat = prefs.getString("heartbeat", null);
	}
	
	/**
	 * Resets proxy to null first, so a proxy found on an earlier mobile connection is not reused
	 * after switching to Wi-Fi. A proxy is set only when the active network is available, is
	 * mobile and has a non-null default host.
	 */
	private void configureProxy() {
		proxy = null;
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		if (info != null && info.isAvailable()
				&& info.getType() == ConnectivityManager.TYPE_MOBILE) {
			String proxyHost = android.net.Proxy.getDefaultHost();
			int port = android.net.Proxy.getDefaultPort();

			if (proxyHost != null) {
				InetSocketAddress sa = new InetSocketAddress(proxyHost, port);
				proxy = new Proxy(Proxy.Type.HTTP, sa);
			}
		}
	}

	/**
	 * 驱动引擎向服务器发送 HTTP POST请求
	 */
	public final String postRequest(String requestData, String urlTo) {
		// The proxy is re-evaluated per request, because the active network can change between
		// calls.
		configureProxy();
		List<NameValuePair> requestDataList = new ArrayList<NameValuePair>();
		// The whole payload travels as one form field, so the body is "requestData=" followed by
		// the UTF-8 percent-encoded string.
		requestDataList.add(new BasicNameValuePair("requestData", requestData));
		
		HttpURLConnection connection = null;
		
		try {
			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(
					requestDataList, "utf-8");
			
			URL url = new URL(urlTo);
			
			if (proxy != null)
				connection = (HttpURLConnection) url.openConnection(proxy);
			else
				connection = (HttpURLConnection) url.openConnection();

			connection.setConnectTimeout(connectTimeout);
			connection.setReadTimeout(readTimeout);
			connection.setDoOutput(true);
			connection.addRequestProperty("Content-type",
					"application/x-www-form-urlencoded;charset=utf-8");

			connection.connect();
			
			// The body can only be written after connect and through this stream; entity.writeTo
			// produces the encoded form bytes.
			OutputStream out = connection.getOutputStream();
			entity.writeTo(out);
			out.flush();
			
			// The response is read to a full string before the finally block disconnects;
			// getInputStream throws an IOException for error statuses such as 404, which leads to
			// the null return.
			return BaseHelper.convertStreamToString(connection.getInputStream());

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (connection != null)
				connection.disconnect();
		}
		// Reached only after an IOException, so callers must treat null as a failed request.
		return null;
	}

	/**
	 * Copies the response body to filePath and returns true only when the whole stream was
	 * written; any IOException returns false.
	 */
	public final boolean downloadFile(String urlTo, String filePath) {
		configureProxy();
		try {
			URL url = new URL(urlTo);
			
			HttpURLConnection connection = null;
			if (proxy != null)
				connection = (HttpURLConnection) url.openConnection(proxy);
			else
				connection = (HttpURLConnection) url.openConnection();
			
			connection.setConnectTimeout(connectTimeout);
			connection.setReadTimeout(readTimeout);
			connection.setDoInput(true);
			
			connection.connect();
			
			InputStream is = connection.getInputStream();
			
			File apkFile = new File(filePath);
			// Returns false if the file already exists; FileOutputStream then truncates it, so an
			// old file is overwritten, not appended to.
			apkFile.createNewFile();
			
			FileOutputStream fos = new FileOutputStream(apkFile);
			
			// 写文件 每次读取1K字节大小
			byte[] buffer = new byte[1024];
			int len; 
			// read returns -1 at end of stream, which stops the loop. With a 1024-byte buffer, a
			// 2500-byte body is written as 1024, 1024 and 452 bytes.
			while ((len = is.read(buffer)) > 0) { 
				fos.write(buffer, 0, len); 
			} 
			
			fos.close(); 
			is.close(); 

			return true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * 开始价格提交任务
	 */
	public final void submitOrder(PayOrderInfo order, int type, String note, JSONObject orderJson, Handler handler) {
		this.order = order;
		this.handler = handler;
		// Clears the shared static URL, which affects every task that reads NetworkManager.urlTo
		// afterwards, not just this order.
		this.urlTo = null;
		this.orderType = type;
		this.orderNote = note;
		this.orderJson = orderJson;
		// The task receives the order first, followed by two null slots.
		new OrderTask(this).execute(new PayOrderInfo[]{order, null, null});
	}
	
	/** 启动登出登录任务 */
	private void startLogoutTask(Handler handler) {
		this.handler = handler;
		new LogoutTask(this).execute(new String[0]);
	}
	
	/** 启动应用信息更新任务 */
	private void startAppInit(Handler handler, String key, String secret) {
		this.handler = handler;
		// Kept statically so later tasks such as CancelOrderTask sign their requests with these
		// values.
		appKey = key;
		secretKey = secret;
		new ServerTimeTask(this).execute(new String[]{key, secret});
	}
	
	/** 启动获取某一用户的订单信息任务 */
	private void startListTask(String userId, Handler handler) {
		this.handler = handler;
		new ListTask(this).execute(new String[]{userId});
	}
	
	/** 启动注册账号任务 */
	private void startRegisterTask(String userName, String pass, Handler handler) {
		this.handler = handler;
		new RegisterServerTask(this).execute(new String[]{userName, pass});
	}
	
	private void startArchiveTask(String userId, String imgBase64, String updateTime, Handler handler) {
		this.handler = handler;
		new ArchiveTask(this).execute(new String[]{userId, imgBase64, updateTime});
	}
	
	/** 启动浮标录像任务 */
	private void startRecord(Handler handler) {
		this.handler = handler;
		// Sends the token cached from preferences at construction; it is null if none was ever
		// stored.
		new RecordTask(this).execute(new String[]{loginToken});
	}
	
	private void startLatestDataTask(String userName, Handler handler) {
		this.handler = handler;
		new LatestDataTask(this).execute(new String[]{userName});
	}
	
	/**
	 * Static entry point, but it still depends on context, appKey and secretKey set by an earlier
	 * constructor or init.
	 */
	public static void cancelOrder(String orderIdGet, Handler handlerGet) {
		orderId = orderIdGet;
		handler = handlerGet;
		// The task ignores its parameters and reads the order id from the static field.
		new CancelOrderTask().execute(null, null, null);
	}
	/**
	 * If check_General_Switch returns true, this method sends nothing itself. Otherwise it sends a
	 * failure code, which becomes MSG_LOGOUT_DONE only when checkResult accepts the reply.
	 */
	static void checkLogoutResult(String input, Handler handler) {
		/* 检查是否有general开关更新错误，有的话，显示错误框 */
		Message msg = new Message();
		if(!Util.check_General_Switch(input, msg, NetworkManager.handler))
		{
			msg.what = ResultCodes.MSG_LOGOUT_FAILED;
			String backStr = "";
			try {
				JSONObject returnJson = new JSONObject(input);
				backStr = returnJson.get("data").toString();
				if (Util.checkResult(returnJson)) {
					msg.what = ResultCodes.MSG_LOGOUT_DONE;
					
					/* 手动点击注销时候 取消心跳 */
					if (timerTask != null) {
						// Stops the heartbeat. purge drops cancelled tasks from the timer queue,
						// and nulling both fields marks that no heartbeat is scheduled.
						timerTask.cancel();
						timerTask = null;
					}
					if (timer != null){
						timer.cancel();
						timer.purge();
						timer = null;
					}
				}
				msg.obj = backStr;
			} catch (JSONException e) {
				e.printStackTrace();
			} finally {
				// Sent even after a JSON parse error; in that case msg.obj stays null, and the
				// code stays failed if parsing or reading "data" threw.
				handler.sendMessage(msg);
			}
		}
	}
	
	public static void checkRegisterResult(String input, Handler handler) {
		/* 检查是否有general开关更新错误，有的话，显示错误框 */
		Message msg = new Message();
		if(!Util.check_General_Switch(input, msg, NetworkManager.handler))
		{
			msg.what = ResultCodes.MSG_REGISTER_FAILED;
			String backStr = "";
			try {
				JSONObject returnJson = new JSONObject(input);
				backStr = returnJson.get("data").toString();
				if (Util.checkResult(returnJson)) {
					msg.what = ResultCodes.MSG_REGISTER_DONE;
				} 
				msg.obj = backStr;
			} catch (JSONException e) {
				e.printStackTrace();
			} finally {
				handler.sendMessage(msg);
			}
		}
	}
	
	private void setHostnameVerifier () {
		HttpsURLConnection.setDefaultHostnameVerifier(PLATFORM_HOSTNAME_VERIFIER);
	}
	
	/**
	 * Mutates and returns the caller's map, overwriting any existing entries with the same keys.
	 * imsi, phonenum and ip fall back to an empty string when their getters return null.
	 */
	public static HashMap addData(HashMap buffer) {
		buffer.put("uid", Util.getIMEI(context));
		buffer.put("ost", Util.getOst(context));
		buffer.put("gps", Util.getGPS(context));
		buffer.put("dt", Util.getDt());
		buffer.put("osv", Util.getOsv());
		buffer.put("jb", Util.getJb());
		buffer.put("test", "1");
		buffer.put("fshv", "0");
		buffer.put("sr", Util.getSr(context));
		buffer.put("ori", Util.getOri(context));
		buffer.put("net", Util.getNet(context));
		buffer.put("app", appKey);
		buffer.put("appv", Util.getAppv(context));
		buffer.put("os", Util.getDevice());
		buffer.put("cc", Util.getCc());
		buffer.put("lang", Util.getLang());
		buffer.put("sdk", Util.getSDK());
		buffer.put("ckid", Util.getCkid(context));
		buffer.put("wmac", Util.getMACAddress(context));
		buffer.put("isp", Util.getIsp(context));
		buffer.put("imsi", Util.getIMSI(context) == null ? "" : Util.getIMSI(context));
		buffer.put("phonenum", Util.getPhoneNum(context) == null ? "" : Util.getPhoneNum(context));
		buffer.put("ip", Util.getIP() == null ? "" : Util.getIP());
		return buffer;
	}

	
	/**
	 * On JSONException the object is returned without the new key, so callers cannot tell whether
	 * the put succeeded.
	 */
	public static JSONObject addCallBack(JSONObject json, String key, String value) {
		try {
			json.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}

	/** 取消订单 后台任务 */
	static final class CancelOrderTask extends AsyncTask<String, Integer, String> {

		@Override
		protected final String doInBackground(String... arg0) {	
			HashMap orderMap = new HashMap();
			orderMap.put("order_id", NetworkManager.orderId);
			orderMap = NetworkManager.addData(orderMap);
			// Signed with the static keys, URL, time offset and general config, which the
			// constructor or startAppInit must have set.
			return InternetSend.sendPost(NetworkManager.appKey, NetworkManager.secretKey, "Order", "cancelOrder", InternetSend.get_JsonData(orderMap), NetworkManager.urlTo, NetworkManager.timeDifference, NetworkManager.generalConfig);
		}

		@Override
		protected final void onPostExecute(String input) {
			super.onPostExecute(input);
			Message msg = new Message();
			// MSG_PAY_CANCELLED is sent whatever the server replied, unless the general-switch
			// check handled the reply. The object is orderJson when an id was set, otherwise the
			// literal "no_order_id".
			if (!Util.check_General_Switch(input, msg, NetworkManager.handler)) {
				msg.what = ResultCodes.MSG_PAY_CANCELLED;
				if (NetworkManager.orderId != null) {
					msg.obj = NetworkManager.orderJson;
				} else {
					msg.obj = "no_order_id";
				}
				NetworkManager.handler.sendMessage(msg);
			}
		}
	}

	/**
	 * Expects user id, user name and login time in that order. It sends a GET and returns null
	 * without overriding onPostExecute, so no Handler message results.
	 */
	static final class HeartbeatTask extends AsyncTask<String, Integer, String> {

		final NetworkManager manager;

		private HeartbeatTask(NetworkManager which) {
			super();
			manager = which;
		}

		@Override
		protected final String doInBackground(String... url) {
			HashMap heartMap = new HashMap();
			heartMap.put("user_id", url[0]);
			heartMap.put("user_name", url[1]);
			heartMap.put("login_time", url[2]);
			heartMap = NetworkManager.addData(heartMap);

			InternetSend.sendGet("user", "heartbeat", heartMap);
			return null;
		}
	}

	public static final class InitSwitchTask extends AsyncTask<String, Integer, String> {

		final NetworkManager manager;

		public InitSwitchTask(NetworkManager which) {
			super();
			manager = which;
		}

		@Override
		protected final String doInBackground(String... input) {
			// input[0] is parsed as the time offset; a non-numeric string throws
			// NumberFormatException on the background thread.
			return InternetSend.sendPost(NetworkManager.appKey, NetworkManager.secretKey, "unit", "switchConfig",
					null, null, Long.valueOf(input[0]), "2");
		}

		@Override
		protected final void onPostExecute(String input) {
			super.onPostExecute(input);
			Message msg = new Message();
			// Starts as a failure code and switches to MSG_INIT_DONE only after all three switches
			// are stored.
			msg.what = ResultCodes.MSG_SERVER_TIME_FAILED;

			try {
				JSONObject returnJson = new JSONObject(input);
				if (Util.checkResult(returnJson)) {

					Object obj = returnJson.get("data");

					// 保存general开关和heartbeat和storage的开关
					JSONObject objJson = new JSONObject(obj.toString());
					// All three keys are read before any write, so if one is missing getString
					// throws and no value is saved.
					String general = objJson.getString("general");
					String heartbeat = objJson.getString("heartbeat");
					String storage = objJson.getString("storage");

					// 写入更新后的数据
					SharedPreferences finalPrefs = NetworkManager.context.getSharedPreferences("CHUKONG_SDK", Context.MODE_PRIVATE);

					// Three separate synchronous commits, one per key.
					finalPrefs.edit().putString("general", general).commit();
					finalPrefs.edit().putString("heartbeat", heartbeat).commit();
					finalPrefs.edit().putString("storage", storage).commit();

					msg.what = ResultCodes.MSG_INIT_DONE;

				}
			} catch (JSONException e) {
				e.printStackTrace();
			} finally {
				NetworkManager.handler.sendMessage(msg);
			}
		}

	}

	public static final class RecordTask extends AsyncTask<String, Integer, String> {

		final NetworkManager manager;

		public RecordTask(NetworkManager which) {
			super();
			manager = which;
		}

		@Override
		protected final String doInBackground(String... url) {	
			HashMap orderMap = new HashMap();
			// Only the login token is sent; unlike the other tasks, addData is not applied here.
			orderMap.put("login_token", url[0]);

			return InternetSend.sendPost(NetworkManager.appKey, NetworkManager.secretKey,"Order", "record", InternetSend.get_JsonData(orderMap), NetworkManager.urlTo, NetworkManager.timeDifference, NetworkManager.generalConfig);
		}

		@Override
		protected final void onPostExecute(String input) {
			super.onPostExecute(input);
			Message msg = new Message();

			/* 检查是否有general开关更新错误，有的话，显示错误框 */
			if(!Util.check_General_Switch(input, msg, NetworkManager.handler))
			{
				msg.what = ResultCodes.MSG_RECORD_FAILED;
				try {
					JSONObject returnJson = new JSONObject(input);
					if (Util.checkResult(returnJson)) {
						msg.what = ResultCodes.MSG_RECORD_DONE;
						Object obj = returnJson.get("data");
						JSONObject objJson = new JSONObject(obj.toString());
						// On success the message carries the "url" field from the data object; on
						// failure it carries the raw "data" value.
						Object objUrl = objJson.get("url");
						msg.obj = objUrl;
					} else {
						msg.obj = returnJson.get("data");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				} finally {
					NetworkManager.handler.sendMessage(msg);
				}
			}
		}
	}

	/**
	 * doInBackground expects ten strings in this order: user name, password, platform, email,
	 * nickname, phone, from id, gender, age and avatar. The password is passed through Util.getMd5
	 * before it is sent.
	 */
	static final class RegisterServerTask extends AsyncTask<String, Integer, String> {

		final NetworkManager manager;

		private RegisterServerTask(NetworkManager which) {
			super();
			manager = which;
		}

		@Override
		protected final String doInBackground(String... input) {
			HashMap orderMap = new HashMap();
			orderMap.put("user_name", input[0]);
			orderMap.put("password", Util.getMd5(input[1]));
			orderMap.put("platform", input[2]);
			orderMap.put("email", input[3]);
			orderMap.put("nickname", input[4]);
			orderMap.put("phone", input[5]);
			orderMap.put("from_id", input[6]);
			orderMap.put("gender", input[7]);
			orderMap.put("age", input[8]);
			orderMap.put("avatar", input[9]);
			orderMap = NetworkManager.addData(orderMap);

			return InternetSend.sendPost(NetworkManager.appKey, NetworkManager.secretKey, "user", "register",
					InternetSend.get_JsonData(orderMap), null, NetworkManager.timeDifference, NetworkManager.generalConfig);
		}

		@Override
		protected final void onPostExecute(String input) {
			// Delegates to the shared checker, which reports to the static handler.
			NetworkManager.checkRegisterResult(input, NetworkManager.handler);
		}
	}
}
