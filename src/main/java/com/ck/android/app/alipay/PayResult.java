/*
 * Parses the wallet's answer string once, at construction, and then answers two questions: whether
 * the payment succeeded, and whether the returned order carries the signature this SDK would make
 * with PartnerConfig.RSA_PRIVATE.
 */
package com.ck.android.app.alipay;

import java.net.URLDecoder;

/**
 * 支付宝钱包返回的支付结果：resultStatus={..};memo={..};result={订单信息&sign="..."&sign_type="RSA"}
 */
public final class PayResult {
	private final String resultStatus;
	private final String result;

	public PayResult(String answer) {
		resultStatus = valueOf(answer, "resultStatus");
		result = valueOf(answer, "result");
	}

	/**
	 * Takes the text between name={ and the next }; e.g. resultStatus={9000};memo={} gives 9000,
	 * and an absent name gives "".
	 */
	private static String valueOf(String answer, String name) {
		int begin = answer.indexOf(name + "={");
		if (begin < 0) {
			return "";
		}
		begin += name.length() + 2;
		return answer.substring(begin, answer.indexOf("}", begin));
	}

	/**
	 * 1：钱包返回的订单不是本 SDK 签名的订单（被篡改）；2：是本 SDK 签名的订单；0：返回中没有订单
	 */
	public int getResultStatus() {
		int signAt = result.indexOf("&sign=\"");
		if (signAt < 0) {
			return 0;
		}
		String content = result.substring(0, signAt);
		// The signature runs to the next double quote after &sign=" and is URL-decoded before it
		// is compared with the locally computed one.
		String sign = result.substring(signAt + "&sign=\"".length(), result.indexOf("\"", signAt + "&sign=\"".length()));
		try {
			String mine = Rsa.sign(content, PartnerConfig.RSA_PRIVATE);
			return mine != null && mine.equals(URLDecoder.decode(sign, "utf-8")) ? 2 : 1;
		} catch (Exception e) {
			return 1;
		}
	}

	public boolean isPaySuccess() {
		return "9000".equals(resultStatus);
	}
}
