package com.ck.android.app.alipay;

/**
 * 支付宝商户信息，随订单由服务器下发（见 OrderTask）
 */
public final class PartnerConfig {
	// 合作商户ID
	public static String PARTNER = null;
	// 卖家支付宝账号
	public static String SELLER = null;
	// 商户私钥，pkcs8 格式，base64
	public static String RSA_PRIVATE = null;
}
