/*
 * Plain holder for the fields of the plug-in's result xml; PullParseService fills it through the
 * setters, and CKUpompActivity reads only the response code.
 */
package com.ck.android.app.upomp;

/**
 * 银联插件返回的支付结果
 */
public class UpompPayResult {
	/**
	 * Every field stays null until its setter runs, so a result xml without a code leaves
	 * getRespCode null; CKUpompActivity puts the constant first in its comparison to allow that.
	 */
	private String merchantId;
	private String merchantOrderId;
	private String merchantOrderTime;
	private String respCode;
	private String respDesc;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getMerchantOrderId() {
		return merchantOrderId;
	}

	public void setMerchantOrderId(String merchantOrderId) {
		this.merchantOrderId = merchantOrderId;
	}

	public String getMerchantOrderTime() {
		return merchantOrderTime;
	}

	public void setMerchantOrderTime(String merchantOrderTime) {
		this.merchantOrderTime = merchantOrderTime;
	}

	/** "0000" 为支付成功 */
	public String getRespCode() {
		return respCode;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public String getRespDesc() {
		return respDesc;
	}

	public void setRespDesc(String respDesc) {
		this.respDesc = respDesc;
	}
}
