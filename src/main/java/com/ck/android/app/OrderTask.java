/*
 * Requests a server order id for a PayOrderInfo, then starts the payment flow chosen by
 * manager.orderType. doInBackground builds the Order/getOrderId request from the order's fields
 * and manager.orderNote. onPostExecute runs on the UI thread: it stores the returned id, fills the
 * per-type keys from the reply and launches PayHelper.pay, CKUpompActivity or BriroLixActivity.
 * Failures go to NetworkManager.handler as result codes.
 */
package com.ck.android.app;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import com.ck.android.app.alipay.PartnerConfig;
import com.ck.android.app.szf.BriroLixActivity;
import com.ck.android.app.tools.Base64;
import com.ck.android.app.tools.Util;
import com.ck.android.app.upomp.CKUpompActivity;

import java.util.HashMap;

import org.json.JSONObject;

public final class OrderTask extends AsyncTask{
	
	final NetworkManager manager;
	public OrderTask(NetworkManager manager){
		this.manager = manager;
	}
	
	/**
	 * Only params[0] is read. Every optional key missing from its map is sent as "", so the
	 * request always carries the same set of fields.
	 */
	private String requestOrderId(PayOrderInfo... params){
		HashMap data = new HashMap();
		data.put( "money",  params[0].getMoney() );
		data.put( "coin_type_id",  params[0].getParams().get( "coin_type_id") == null ? "" : (String)params[0].getParams().get( "coin_type_id") );
		data.put( "coin_num",  params[0].getParams().get( "coin_num") == null ? "" : (String)params[0].getParams().get( "coin_num") );
		data.put( "game_id",  params[0].getParams().get( "game_id") == null ? "" : (String)params[0].getParams().get( "game_id") );
		data.put( "game_user_id",  params[0].getParams().get( "game_user_id") == null ? "" : (String)params[0].getParams().get( "game_user_id") );
		data.put( "game_server_id",  params[0].getParams().get( "game_server_id") == null ? "" : (String)params[0].getParams().get( "game_server_id") );
		data.put( "world_id",  params[0].getParams().get( "world_id") == null ? "" : (String)params[0].getParams().get( "world_id") );
		data.put( "product_id",  params[0].getParams().get( "product_id") == null ? "" : (String)params[0].getParams().get( "product_id") );
		data.put( "user_id",  params[0].getParams().get( "user_id") == null ? "" : (String)params[0].getParams().get( "user_id") );
		data.put( "app_order_id",  params[0].getParams().get( "app_order_id") == null ? "" : (String)params[0].getParams().get( "app_order_id") );
		data.put( "private_data",  params[0].getParams().get( "private_data") == null ? "" : (String)params[0].getParams().get( "private_data") );
		data.put( "callback",  params[0].getParams().get( "callback") == null ? "" : (String)params[0].getParams().get( "callback") );
		data.put( "product_name",  params[0].getProductName() );
		data.put( "order_type",  manager.orderNote );
		data = NetworkManager.addData(data);
		return InternetSend.sendPost( 
				NetworkManager.appKey,
				NetworkManager.secretKey, 
				"Order", 
				"getOrderId", 
				InternetSend.get_JsonData(data),
				NetworkManager.urlTo,
				NetworkManager.timeDifference,
				NetworkManager.generalConfig);
	}
	
	private void handleOrderResponse(String result){
		PayHelper.closeProgress();
		Message msg = new Message();
		// A "0" result goes out as MSG_ORDER_REQUEST_FAILED, which PayMessageHandler shows as a
		// toast rather than as a pay error.
		if(result=="0"){
			msg.what = ResultCodes.MSG_ORDER_REQUEST_FAILED;
			NetworkManager.handler.sendMessage(msg);
		}else{
			// When this returns true, the method stops without sending anything itself.
			if(Util.check_General_Switch( result,msg ,NetworkManager.handler)){
				return;
			}
			// The code is preset to failure, so a rejected reply and the catch both report
			// MSG_PAY_FAILED.
			msg.what = ResultCodes.MSG_PAY_FAILED;

			try {
				JSONObject json = new JSONObject(result);
				Object data = json.get("data");
				//请求订单ID成功
				if(Util.checkResult(json)){
					
					JSONObject obj_data = new JSONObject(data.toString());
					Object orderid = obj_data.get("order_id");
					// The id is kept statically and appended to NetworkManager.orderJson under
					// order_id before the type branch.
					NetworkManager.orderId = orderid.toString();
					//拼接returnid
					NetworkManager.orderJson = NetworkManager
							.addCallBack(NetworkManager.orderJson,
									"order_id",
									NetworkManager.orderId);
					
					// Type 5: expand01 and expand02 are Base64-decoded, then passed through
					// Util.ckDecode into PartnerConfig.RSA_PRIVATE and into SELLER and PARTNER.
					// These must be set before PayHelper.pay runs.
					if(5 == manager.orderType){
						Object signKeyData = obj_data.get("expand01");
						String signKey = new String(Base64.decode(signKeyData.toString()));
						PartnerConfig.RSA_PRIVATE = Util.ckDecode(signKey);
						
						Object sellerIdData = obj_data.get("expand02");
						String sellerId = new String(Base64.decode(sellerIdData.toString()));
						PartnerConfig.SELLER = PartnerConfig.PARTNER = Util.ckDecode(sellerId);
						PayHelper.pay(NetworkManager.orderId,manager.order);
					}else if(100 == manager.orderType){
						NetworkManager.xml = obj_data.get("order_expand").toString();
						NetworkManager.upompXml = Base64.decode(NetworkManager.xml);
						Intent intent = new Intent();
						intent.putExtra("xml", NetworkManager.upompXml);
						intent.putExtra("action_cmd",
								"cmd_pay_plugin");
						intent.setClass(NetworkManager.context,
								CKUpompActivity.class);
						NetworkManager.context.startActivity(intent);
					}else if(20 == manager.orderType){
						Object signKeyData = obj_data.get("expand01");
						String signKey = new String(Base64.decode(signKeyData.toString()));
						App_Config.SIGN_KEY = Util.ckDecode(signKey);
						
						Object sellerIdData = obj_data.get("expand02");
						String sellerId = new String(Base64.decode(sellerIdData.toString()));
						App_Config.SELLER_ID = Util.ckDecode(sellerId);
						
						Intent intent = new Intent();
						intent.putExtra("productInfo", manager.order);
						intent.putExtra("szfPayOrderId", NetworkManager.orderId);
						intent.setClass(NetworkManager.context, BriroLixActivity.class);
						intent.putExtra("szfPaySupport", manager.orderType);
						NetworkManager.context.startActivity(intent);
					}
				}else{
					// A reply that fails Util.checkResult is reported with the order JSON as obj.
					msg.obj = NetworkManager.orderJson;
					NetworkManager.handler.sendMessage(msg);
				}

			} catch (Exception e) {
				// A missing key in the reply, or any exception from decoding or launching, ends
				// here as MSG_PAY_FAILED with no obj.
				msg.what = ResultCodes.MSG_PAY_FAILED;
				NetworkManager.handler.sendMessage(msg);
				e.printStackTrace();
				return;
			}			
		}
	}
	@Override
	protected Object doInBackground(Object... params) {

		// execute must receive a PayOrderInfo[] itself. Passing a single PayOrderInfo makes Java
		// build an Object[], and this cast then throws ClassCastException.
		return this.requestOrderId((PayOrderInfo[])params);
		
	}


	@Override
	protected void onPostExecute(Object result) {

		this.handleOrderResponse((String)result);
		
	} 
}
