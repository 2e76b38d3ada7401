/*
 * Launches the MobileGameRechargeMain screen for an order and reports its outcome to a
 * PayResultForwarder handler. onCreate reads the product and order id from the launching intent
 * and fills the fields. It builds orderParams, converts the amount to hundredths and calls
 * startRechargeActivity, which signs the values with an MD5 over signKey. onActivityResult checks
 * the reply's own MD5 and maps it to 90000 (success), 90001 (failure) or 90002 (cancel). It sends
 * that code to the static resultHandler and then finishes.
 */
package com.ck.android.app.szf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ck.android.app.App_Config;
import com.ck.android.app.NetworkManager;
import com.ck.android.app.PayResultForwarder;
import com.ck.android.app.PayOrderInfo;
import com.ck.android.app.tools.Util;
import com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMain;

import org.json.JSONException;
import org.json.JSONObject;

public class BriroLixActivity extends Activity {

	private static Handler resultHandler;
	JSONObject orderParams;
	
	String merchantId ;
	String orderId ;
	String payMoney ;
	String productName ;
	String gameAccount;
	/**
	 * Sent as returnUrl and included in the outgoing signature, so changing it changes md5String.
	 */
	String returnUrl = "http://pay.example/v5/ShenzhouPayNotice/shenzhoupayNotice";
	String privateField;
	/**
	 * Appended last to both the outgoing signature string and the reply check string, so both ends
	 * must use the same value.
	 */
	String signKey = App_Config.SIGN_KEY;

	/*金额需转换成分为单位String为*/
	private static String UnitConversion(String money){
		// Turns a decimal amount into whole hundredths: "12.5" parses to 12.5f, times 100 is
		// 1250.0, Math.round gives 1250, returning "1250"; null or non-numeric input throws from
		// Float.parseFloat.
		String str = "0";
		Float result = 0.0f;
		result = Float.parseFloat(money);
		result = result*100;
		int resultInt = Math.round(result);
		str = String.valueOf(resultInt);
		return str;
	}
	
	private PayOrderInfo getProductInfo() {
		// Read anew from the launching intent on every call; onCreate dereferences it each time,
		// so the extra must be present.
		return (PayOrderInfo) getIntent().getSerializableExtra("productInfo");
	}

	private void startRechargeActivity(String orderId,String payMoney,String productName){
		Intent rechargeIntent = new Intent();
		rechargeIntent.setClass(this, MobileGameRechargeMain.class);
		Bundle rechargeBundle = new Bundle();
		rechargeBundle.putString("merId", merchantId);
		rechargeBundle.putString("orderId", orderId);
		rechargeBundle.putString("payMoney", payMoney);
		rechargeBundle.putString("productName", productName);
		rechargeBundle.putString("gameAccount", gameAccount);
		rechargeBundle.putString("returnUrl", returnUrl);
		rechargeBundle.putString("privateField", privateField);
		// MD5 of the eight values joined with "@" in this fixed order, ending with signKey;
		// payMoney here is the converted hundredths string passed in, not the field.
		rechargeBundle.putString("md5String", Util.getMd5(merchantId + "@" + 
				orderId + "@" + payMoney + "@" + productName + 
				"@" + gameAccount + "@" + returnUrl + 
				"@" + privateField + "@" + signKey));
		rechargeIntent.putExtras(rechargeBundle);
		startActivityForResult(rechargeIntent, 0);
	}
	
	private String getSzfPayOrderId(){
		return getIntent().getStringExtra("szfPayOrderId") ;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a RESULT_OK return sends a message; any other code just finishes without notifying
		// resultHandler.
		if (resultCode == RESULT_OK) {
			// 90000:支付成功 90001:支付失败 90002:支付取消
			Message msg = new Message();
			// Starts as failure; orderParams rides along as msg.obj so the receiver knows which
			// order this is.
			msg.what = 90001;
			msg.obj = orderParams ;
			Bundle bundle=new Bundle();
			// The reply is a JSON string under "type"; each getString below throws JSONException
			// on a missing key, which skips sending any message.
			String xmlString = data.getExtras().getString("type");
			try {
				JSONObject jsonObject = new JSONObject(xmlString);
				String version = jsonObject.getString("version");
				String merId = jsonObject.getString("merId");
				String payMoney = jsonObject.getString("payMoney");
				String orderId = jsonObject.getString("orderId");
				String payResult = jsonObject.getString("payResult");
				String privateField = jsonObject.getString("privateField");
				String payDetails = jsonObject.getString("payDetails");
				String md5String = jsonObject.getString("md5String");
				String responseMsg = jsonObject.getString("responseMsg");
				
				// Joined with no separator, in a different field set and order from the outgoing
				// signature; the MD5 is lowercased before comparing, so md5String must be
				// lowercase hex.
				String str = version + merId + payMoney + orderId + 
						payResult +	privateField + payDetails + signKey;
				str = Util.getMd5(str).toLowerCase();
				if(str.equals(md5String)){
					if (payResult.equals("1")) {
						msg.what = 90000;
					} else if(payResult.equals("0")){
						msg.what = 90001;
					}else{
						msg.what = 90002;
					}
					resultHandler.sendMessage(msg);
				}else{
					// A signature mismatch reports failure, except that responseMsg "订单已取消" (order
					// cancelled) reports cancel.
					msg.what = 90001;
					if(responseMsg.equals("订单已取消")){
						msg.what = 90002;
					}
					resultHandler.sendMessage(msg);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				this.finish();
			}
		}
		// Runs on every path, also after the JSONException branch has already called finish.
		this.finish() ;
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the recharge screen starts so onActivityResult has a target; as a static
		// field each new instance replaces the previous handler.
		resultHandler = new PayResultForwarder() ;
		
		orderParams = new JSONObject();
        orderParams  = NetworkManager.addCallBack(orderParams, "name", getProductInfo().getProductName());
        orderParams  = NetworkManager.addCallBack(orderParams, "money", getProductInfo().getMoney());
        orderParams  = NetworkManager.addCallBack(orderParams, "desc", getProductInfo().getProductDesc());
		orderParams  = NetworkManager.addCallBack(orderParams, "order_id", getSzfPayOrderId());
		
		//调用充值页
		this.merchantId = App_Config.SELLER_ID ;
		this.orderId = getSzfPayOrderId() ;
		this.payMoney = getProductInfo().getMoney() ;
		this.productName = getProductInfo().getProductName() ;
		this.gameAccount = (String) getProductInfo().getParams().get("user_id") ;
		// Falls back to the order id when user_id is absent or empty.
		if(null == gameAccount || gameAccount == "" || gameAccount.length() == 0){
			gameAccount = orderId ;
		}
		
		// A missing private_data becomes "" so the "@"-joined signature does not contain the text
		// "null".
		privateField = getProductInfo().getParams().get("private_data")==null? "":(String) getProductInfo().getParams().get("private_data");
		// The payMoney field keeps the original amount; only the converted hundredths value is
		// sent and signed.
		startRechargeActivity(orderId, UnitConversion(payMoney), productName);
		
	}

}
