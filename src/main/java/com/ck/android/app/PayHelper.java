/*
 * Starts payments through three channels and keeps the order's state in static fields shared with
 * the message handlers. The constructor must run first: it sets the static context, NetworkManager
 * and handler that every start method uses. Each start method records the callback, order, name
 * and money, builds a JSON of name, money and description, checks the network, shows a progress
 * dialog and submits the order through NetworkManager, passing handler along. pay signs an Alipay
 * order string and hands it to MobileSecurePayer together with payResultHandler.
 */
package com.ck.android.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.ck.android.app.alipay.BaseHelper;
import com.ck.android.app.alipay.MobileSecurePayHelper;
import com.ck.android.app.alipay.MobileSecurePayer;
import com.ck.android.app.tools.Util;

import java.net.URLEncoder;

import org.json.JSONObject;

public class PayHelper {
	public static int ALIPAY_CODE = 10000;
	public static int UNION_CODE = 10001;
	public static int SZF_CODE = 10002;
	/**
	 * Holds ALIPAY_CODE, SZF_CODE or UNION_CODE for the most recent start call; 0 before any.
	 */
	static int payType = 0;
	/**
	 * Set only by startAliPay: 1 when the secure payment client is installed, 2 when it is
	 * installable, 0 when neither.
	 */
	public static int payMode = 0;
	private static ProgressDialog progressDialog = null;
	private TelephonyManager telephonyManager;
	static JSONObject orderJson;
	static Handler handler = null;
	static PayCallback payCallback;
	static Context context;
	static NetworkManager networkManager;
	static String orderId;
	static PayOrderInfo payOrder;
	static String productName;
	static String money;
	
	
	
	public PayHelper(Context _context) {
		// defaultHandler is a static initializer, so it already exists when any constructor runs.
		handler = defaultHandler;
		PayHelper.context = _context;
		networkManager = new NetworkManager(PayHelper.context);
		telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
	}
	
	private boolean isSimReady() {
		if(telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
			return false;
		}else {
			return true;
		}
	}
	
	public static Handler defaultHandler = new PayMessageHandler();
	
	public static void closeProgress() {
		try {
			// The reference is nulled after dismissing, so a repeat call does nothing; if dismiss
			// throws, the reference is kept.
			if(progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Handler payResultHandler = new AlipayResultHandler();
	
	public static void pay(String order,PayOrderInfo payOrder) {
		orderId = order;
		String info = AliPayUtil.getOrderInfo(order, payOrder);
		String sign = AliPayUtil.sign(info);
		// The signature is URL-encoded before it is wrapped in quotes inside the order string.
		sign = URLEncoder.encode(sign);
		info += "&sign=\"" + sign + "\"&" + "sign_type=\"" + "RSA" + "\"";
		
		paySign(info);
	}
	private static void paySign(final String payInfo) {
		
		final MobileSecurePayer msp = new MobileSecurePayer();
		// context must be an Activity here, or the cast throws ClassCastException.
		msp.pay(payInfo, payResultHandler, 1,(Activity) context);
	}
	
	
	/**
	 * 启动支付宝接口
	 */
	public static void startAliPay(PayOrderInfo _payOrder,PayCallback callback) {
		Log.d("guaiwu","1");
		payCallback = callback;
		payOrder = _payOrder;
		productName = _payOrder.getProductName();
		money = _payOrder.getMoney();
		payType = ALIPAY_CODE;

		orderJson = new JSONObject();
		orderJson = NetworkManager.addCallBack(orderJson,"name",_payOrder.getProductName());
		orderJson = NetworkManager.addCallBack(orderJson,"money",_payOrder.getMoney());
		orderJson = NetworkManager.addCallBack(orderJson,"desc",_payOrder.getProductDesc());
		// When the network check fails, no dialog is shown and no order is submitted.
		if(Util.CheckNetworkEnable(context,orderJson, handler)){
			MobileSecurePayHelper securePayHelper =  new MobileSecurePayHelper(context);
			if (securePayHelper.isInstalled()) {
				payMode = 1;
			}else if (securePayHelper.isInstallable()) {
				payMode = 2;
			}else {
				// Neither installed nor installable: the order is not submitted, and MSG_PAY_RETRY
				// carrying orderJson goes to handler instead.
				payMode = 0;
				Message message = new Message();
				message.what = ResultCodes.MSG_PAY_RETRY;
				message.obj = orderJson;
				handler.sendMessage(message);
				return;
			}
			progressDialog = BaseHelper.showProgress(context, "请稍等", "正在获取订单…", false, false);
			networkManager.submitOrder(_payOrder, 5, "10",orderJson, handler);
		}
	}
	
	/**
	 * 启动神州付接口
	 */

	public static void startSZFPay(PayOrderInfo _payOrder,PayCallback callback) {
		payCallback = callback;
		productName = _payOrder.getProductName();
		money = _payOrder.getMoney();
		payType = SZF_CODE;
		payOrder = _payOrder;
		orderJson = new JSONObject();
		orderJson = NetworkManager.addCallBack(orderJson,"name",_payOrder.getProductName());
		orderJson = NetworkManager.addCallBack(orderJson,"money",_payOrder.getMoney());
		orderJson = NetworkManager.addCallBack(orderJson,"desc",_payOrder.getProductDesc());
		if(Util.CheckNetworkEnable(context,orderJson, handler)){
			progressDialog = BaseHelper.showProgress(context, "请稍等", "正在获取订单信息…", false, false);
			networkManager.submitOrder(_payOrder, 20,"96", orderJson, handler);
		}
	}

	/**
	 * 启动银联支付接口
	 */
	public static void startUnion(PayOrderInfo _payOrder,PayCallback callback) {
		payCallback = callback;
		payOrder = _payOrder;
		productName = _payOrder.getProductName();
		money = _payOrder.getMoney();
		payType = UNION_CODE;
		orderJson = new JSONObject();
		orderJson = NetworkManager.addCallBack(orderJson,"name",_payOrder.getProductName());
		orderJson = NetworkManager.addCallBack(orderJson,"money",_payOrder.getMoney());
		orderJson = NetworkManager.addCallBack(orderJson,"desc",_payOrder.getProductDesc());
		if(Util.CheckNetworkEnable(context,orderJson, handler)){
			progressDialog = BaseHelper.showProgress(context, "请稍等", "正在获取订单信息…", false, false);
			networkManager.submitOrder(_payOrder, 100,"50", orderJson, handler);
		}
	}

	
}
