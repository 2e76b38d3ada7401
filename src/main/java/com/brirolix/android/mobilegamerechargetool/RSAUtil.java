/*
 * Encrypts short strings for the recharge server with the public key of a base64 X.509
 * certificate.
 */
package com.brirolix.android.mobilegamerechargetool;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;

public class RSAUtil {
	/**
	 * 用证书（base64 的 X.509）中的公钥加密 text，结果为 base64；失败时返回空串
	 */
	public static String rsaGetPublicKey(String certificate, String text) {
		// The certificate is parsed again on every call; with PKCS#1 padding the input must fit
		// the key size less 11 bytes, e.g. 245 bytes for a 2048-bit key, or the call returns "".
		try {
			Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(
					new ByteArrayInputStream(Base64Utils.decode(certificate.trim())));
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.ENCRYPT_MODE, cert.getPublicKey());
			// NO_WRAP keeps the base64 on one line so it can sit inside a JSON string.
			return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
}
