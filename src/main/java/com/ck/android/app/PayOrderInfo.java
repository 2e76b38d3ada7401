/*
 * Holds one payment request: description, money and product name, plus a map of extra order keys
 * that OrderTask reads by name. OrderTask sends "" for any key that is absent. The class is
 * Serializable, so an instance can be written whole, including its params map.
 */
package com.ck.android.app;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 支付方法的参数。
 */
public final class PayOrderInfo implements Serializable {
	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = 1L;
	private String productDesc;
	private String money;
	private String productName;	
	/**
	 * Defaults to an empty map, so a no-arg instance never returns null from getParams.
	 */
	private HashMap params = new HashMap();
	
	/**
	 * Leaves the three strings null, so their getters return null until set.
	 */
	public PayOrderInfo(){
	}
	
	private PayOrderInfo(String productDesc, String money, String productName) {

		this.productDesc = productDesc;
		this.money = money;
		this.productName = productName;	
		params.put( "coin_type_id",  "");
		params.put( "coin_num",  "");
		params.put( "game_id",  "");
		params.put( "game_user_id",  "");
		params.put( "game_server_id",  "");
		params.put( "world_id",  "");
		params.put( "product_id",  "");
		params.put( "user_id",  "");
		params.put( "app_order_id",  "");
		params.put( "private_data",  "");
		params.put( "callback",  "");
	}
					
	/**
	 * @param params 包含了所有属性
	 */
	public PayOrderInfo(HashMap params) {
		// Missing keys become "" rather than null. The three values also stay in the map itself.
		this.productDesc = params.get( "product_desc") == null ? "" : (String)params.get( "product_desc");
		this.money = params.get( "money") == null ? "" : (String)params.get( "money");
		this.productName = params.get( "product_name") == null ? "" : (String)params.get( "product_name");	
		// Stores the caller's map, not a copy, so later changes by the caller show up in
		// getParams.
		this.params = params;
	}
	
	private void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
	private void setMoney(String money) {
		this.money = money;
	}
	private void setProductName(String productName) {
		this.productName = productName;
	}
	/**
	 * @return 产品描述 
	 */
	public String getProductDesc() {
		return productDesc;
	}
	/**
	 * @return 金额 
	 */
	public String getMoney() {
		return money;
	}
	/**
	 * @return 产品名称 
	 */
	public String getProductName() {
		return productName;
	}
	/**
	 * @return params 对象中的对应属性K-V
	 */
	public HashMap getParams() {
		// Returns the live map, so edits made through it change this order.
		return params;
	}
}
