/*
 * Static helpers shared by the SDK's payment code: MD5 and a reversing text codec for server
 * traffic, checks of server status and network that report failures through a Handler, and readers
 * of device and locale facts for requests. Most device readers turn a missing permission or
 * service into an empty string or null instead of throwing. getCkid is the only one with state: a
 * per-device id kept in SharedPreferences.
 */
package com.ck.android.app.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.ck.android.app.App_Config;
import com.ck.android.app.ResultCodes;

import java.io.File;
import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

public class Util {

	/** 小写十六进制 MD5（utf-8） */
	public static String getMd5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("utf-8"));
			// Signum 1 reads the digest as non-negative, and %032x restores the leading zeros
			// BigInteger drops; a digest whose first byte is 0 would otherwise print only 30 hex
			// digits.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/** 发往服务器的数据编码：字符倒序 */
	public static String ckEncode(String text) {
		return new StringBuilder(text).reverse().toString();
	}

	/** ckEncode 的逆运算（倒序即其自身的逆），用于服务器下发的密钥 */
	public static String ckDecode(String text) {
		return ckEncode(text);
	}

	/** 服务器返回状态是否为 ok */
	public static boolean checkResult(JSONObject json) {
		// A missing status gives "" from optString, which counts as not ok.
		return App_Config.STATUS_OK.equals(json.optString("status"));
	}

	/**
	 * 服务关闭（general 开关为 0，请求未发出）时通知 handler 并返回 true
	 */
	public static boolean check_General_Switch(String input, Message msg, Handler handler) {
		// The caller's Message is filled and sent here, so after a true return the caller must not
		// send it again.
		if (App_Config.ERROR_SWITCH_OFF.equals(input)) {
			msg.what = ResultCodes.MSG_PAY_STATE_ERROR;
			msg.obj = input;
			handler.sendMessage(msg);
			return true;
		}
		return false;
	}

	/** 网络是否可用；不可用时提示用户 */
	public static boolean CheckNetworkEnable(final Context context, Handler handler) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		if (info != null && info.isConnected()) {
			return true;
		}
		// The toast is posted to the handler, so this may run on a worker thread as long as the
		// handler belongs to a looper thread.
		handler.post(new Runnable() {
			public void run() {
				Toast.makeText(context, "网络不可用，请检查网络设置", Toast.LENGTH_SHORT).show();
			}
		});
		return false;
	}

	/** 网络是否可用；不可用时该订单以支付失败通知 handler */
	public static boolean CheckNetworkEnable(Context context, JSONObject orderJson, Handler handler) {
		// Without a network the user gets the toast from the other overload, and the order JSON
		// also goes to the handler as a failed payment.
		if (CheckNetworkEnable(context, handler)) {
			return true;
		}
		Message msg = new Message();
		msg.what = ResultCodes.MSG_PAY_FAILED;
		msg.obj = orderJson;
		handler.sendMessage(msg);
		return false;
	}

	private static TelephonyManager telephony(Context context) {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	/**
	 * A missing phone-state permission becomes "" here, while getIMSI and getPhoneNum return null
	 * in the same case, so callers must handle both.
	 */
	public static String getIMEI(Context context) {
		try {
			return telephony(context).getDeviceId();
		} catch (SecurityException e) {
			return "";
		}
	}

	public static String getOst(Context context) {
		return "android";
	}

	/** 最近一次的位置 "纬度,经度"，没有时为空 */
	public static String getGPS(Context context) {
		try {
			LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			// Reads only the network provider's cached fix and requests nothing new, so the value
			// may be old or absent; e.g. latitude 1.5 and longitude 2.25 give "1.5,2.25".
			return location == null ? "" : location.getLatitude() + "," + location.getLongitude();
		} catch (Exception e) {
			return "";
		}
	}

	public static String getDt() {
		return Build.MODEL;
	}

	public static String getOsv() {
		return Build.VERSION.RELEASE;
	}

	/** 是否已 root */
	public static String getJb() {
		// Looks for su in two usual paths and returns the string "1" or "0" for the request field.
		return new File("/system/bin/su").exists() || new File("/system/xbin/su").exists() ? "1" : "0";
	}

	public static String getSr(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Pixels as width x height in the current orientation, e.g. 1080x1920 in portrait.
		return metrics.widthPixels + "x" + metrics.heightPixels;
	}

	public static String getOri(Context context) {
		// Any orientation other than landscape, including undefined, gives "0".
		return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "1" : "0";
	}

	public static String getNet(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// With no active network the result is ""; otherwise it is the type name, such as WIFI or
		// MOBILE.
		return info == null ? "" : info.getTypeName();
	}

	public static String getAppv(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			return "";
		}
	}

	public static String getDevice() {
		return Build.MANUFACTURER + " " + Build.MODEL;
	}

	public static String getCc() {
		return Locale.getDefault().getCountry();
	}

	public static String getLang() {
		return Locale.getDefault().getLanguage();
	}

	public static String getSDK() {
		return String.valueOf(Build.VERSION.SDK_INT);
	}

	/** 本 SDK 在该设备上的标识，首次使用时生成并保存 */
	public static String getCkid(Context context) {
		// The id lives in private preferences named after the SDK, so it survives restarts and is
		// lost only when the app's data is cleared.
		SharedPreferences prefs = context.getSharedPreferences(App_Config.SDK_NAME, Context.MODE_PRIVATE);
		String ckid = prefs.getString(App_Config.KEY_CKID, null);
		if (ckid == null) {
			ckid = UUID.randomUUID().toString();
			// commit writes synchronously, so the id is stored before it is returned.
			prefs.edit().putString(App_Config.KEY_CKID, ckid).commit();
		}
		return ckid;
	}

	public static String getMACAddress(Context context) {
		try {
			// The Wi-Fi service comes from the application context; any error, such as a missing
			// permission, yields "".
			return ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
					.getConnectionInfo().getMacAddress();
		} catch (Exception e) {
			return "";
		}
	}

	public static String getIsp(Context context) {
		return telephony(context).getNetworkOperatorName();
	}

	public static String getIMSI(Context context) {
		try {
			return telephony(context).getSubscriberId();
		} catch (SecurityException e) {
			return null;
		}
	}

	public static String getPhoneNum(Context context) {
		try {
			return telephony(context).getLine1Number();
		} catch (SecurityException e) {
			return null;
		}
	}

	/** 本机第一个非回环 IPv4 地址 */
	public static String getIP() {
		try {
			// Returns the first match in the order the interfaces are enumerated, or null when
			// there is none or enumeration fails.
			for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(face.getInetAddresses())) {
					if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
						return address.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
