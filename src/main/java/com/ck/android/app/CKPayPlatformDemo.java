/*
 * Demo activity that starts the payment SDK and runs test payments from four buttons. The init
 * button builds an SdkConfig and calls init with the demo credentials and an InitResultListener.
 * The Alipay, Shenzhoufu and UnionPay buttons each fill a parameter map with fixed test values,
 * wrap it in a PayOrderInfo, and start that payment through a new PayHelper with the shared
 * payCallback. The payment buttons only act while the static initialized flag is true, and nothing
 * in this class sets it to true. onCreate must run first, because initSdk and PayHelper are both
 * built from the static instance it assigns.
 */
package com.ck.android.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.HashMap;

public class CKPayPlatformDemo extends Activity implements View.OnClickListener {
	/**
	 * Demo credentials passed to SdkConfig.init; these are separate from App_Config.APP_ID and
	 * APP_SECRET.
	 */
	private static String APP_ID = "YOUR_APP_ID";
	private static String APP_SECRET = "YOUR_APP_SECRET";
	/**
	 * Public static, so it outlives a single activity instance; each payment click reads it and
	 * shows a toast while it is false.
	 */
	public static boolean initialized = false;
	/**
	 * Static reference assigned in onCreate; initSdk and every PayHelper use it, so they depend on
	 * onCreate having run.
	 */
	static CKPayPlatformDemo instance;
	private PayHelper payHelper;
	private PayOrderInfo aliOrder;
	private PayOrderInfo unionOrder;
	
	private PayOrderInfo szfOrder;
	/**
	 * Each map is kept between clicks and refilled with the same keys, so a repeated click
	 * overwrites rather than adds entries.
	 */
	private HashMap aliParams = new HashMap();
	private HashMap unionParams = new HashMap();
	
	private HashMap szfParams = new HashMap();
	/**
	 * 单机支付成功回调例子
	 */
	public PayCallback payCallback = new PayResultListener(this);

	private void initSdk() {
		SdkConfig config = new SdkConfig(instance);
		// Initialization results go to an InitResultListener that holds this activity.
		config.init(APP_ID, APP_SECRET, new InitResultListener(this));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.init_single_btn:// 初始化插件
			initSdk();
			break;
		case R.id.alisign_btn:// 支付宝支付
			if (initialized) {
				// All values are strings; money "0.01" is the amount for this test order.
				aliParams.put("product_name", "啊呀呀0.01");
				aliParams.put("money", "0.01");
				aliParams.put("product_desc", "这次我传中文啦");
				aliParams.put("coin_type_id", "哇哈哈");
				aliParams.put("coin_num", "1000");
				aliParams.put("game_id", "GM119");
				aliParams.put("game_user_id", "HELLOWORD");
				aliParams.put("game_server_id", "SEVER110");
				aliParams.put("world_id", "2");
				aliParams.put("product_id", "1246546546");
				aliParams.put("user_id", "HELLOWORD119");
				aliParams.put("app_order_id", "DD1321325461324");
				aliParams.put("private_data", "CUSTOM32132132432132431321");
				aliParams.put("callback", "http://www.baidu.com");

				// A new PayOrderInfo and a new PayHelper are created on every click, replacing the
				// previous ones in the fields.
				aliOrder = new PayOrderInfo(aliParams);
				payHelper = new PayHelper(instance);
				payHelper.startAliPay(aliOrder, payCallback);
			} else {
				Toast.makeText(this, "未初始化，请先初始化插件",
						Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.szfpay_btn:// 神州付支付
			if (initialized) {
				szfParams.put("product_name", "union");
				// This test order uses money "1", unlike the "0.01" of the other two buttons.
				szfParams.put("money", "1");
				szfParams.put("product_desc", "神州付测试");
				szfParams.put("coin_type_id", "这是神州付测试");
				szfParams.put("coin_num", "1001");
				szfParams.put("game_id", "GM120");
				szfParams.put("game_user_id", "HELLOWORD");
				szfParams.put("game_server_id", "SEVER111");
				szfParams.put("world_id", "3");
				szfParams.put("product_id", "1246546sss546");
				szfParams.put("user_id", "HELLOWORD120");
				szfParams.put("app_order_id", "DD1321325461324");
				szfParams.put("private_data", "CUSTOM3213213241321asdasd21");
				szfParams.put("callback", "http://callback.example/callbacktest/callback.php");
				
				szfOrder = new PayOrderInfo(szfParams);
				payHelper = new PayHelper(instance);
				// Same flow as Alipay, but started through startSZFPay.
				payHelper.startSZFPay(szfOrder, payCallback);
			} else {
				Toast.makeText(this, "未初始化，请先初始化插件",
						Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.unionpay_btn:// 银联支付
			if (initialized) {
				unionParams.put("product_name", "union");
				unionParams.put("money", "0.01");
				unionParams.put("product_desc", "我又传中文啦");
				unionParams.put("coin_type_id", "哇哈哈哈哈");
				unionParams.put("coin_num", "1001");
				unionParams.put("game_id", "GM120");
				unionParams.put("game_user_id", "HELLOWORD");
				unionParams.put("game_server_id", "SEVER111");
				unionParams.put("world_id", "3");
				unionParams.put("product_id", "1246546sss546");
				unionParams.put("user_id", "HELLOWORD120");
				unionParams.put("app_order_id", "DD1321325461324");
				unionParams.put("private_data", "CUSTOM3213213241321asdasd21");
				unionParams.put("callback", "http://www.baidu.com");

				unionOrder = new PayOrderInfo(unionParams);
				payHelper = new PayHelper(instance);
				// Same flow again, started through startUnion.
				payHelper.startUnion(unionOrder, payCallback);
			} else {
				Toast.makeText(this, "未初始化，请先初始化插件",
						Toast.LENGTH_SHORT).show();
			}
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_main);
		// Assigned before any listener is attached, so every click handler sees instance already
		// set.
		instance = this;
		findViewById(R.id.init_single_btn).setOnClickListener(this);
		findViewById(R.id.szfpay_btn).setOnClickListener(this);
		findViewById(R.id.alisign_btn).setOnClickListener(this);
		findViewById(R.id.unionpay_btn).setOnClickListener(this);
	}

}
