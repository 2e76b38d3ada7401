/*
 * Signs text with SHA1withRSA under a base64 PKCS#8 private key; PayResult uses it to rebuild the
 * signature it expects on a returned order.
 */
package com.ck.android.app.alipay;

import com.ck.android.app.tools.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public final class Rsa {
	/**
	 * RSA 签名（SHA1），privateKey 为 base64 的 pkcs8 私钥，结果为 base64；失败时返回 null
	 */
	public static String sign(String content, String privateKey) {
		try {
			// The key is decoded and rebuilt on every call; any failure is printed and the method
			// returns null.
			PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
					new PKCS8EncodedKeySpec(Base64.decode(privateKey)));
			Signature signature = Signature.getInstance("SHA1WithRSA");
			signature.initSign(key);
			signature.update(content.getBytes("utf-8"));
			return Base64.encode(signature.sign());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
