/*
 * Decodes standard base64 text to raw bytes, reading the text as UTF-8 first.
 */
package com.brirolix.android.mobilegamerechargetool;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Utils {
	public static byte[] decode(String text) throws UnsupportedEncodingException {
		return Base64.decode(text.getBytes("UTF-8"), Base64.DEFAULT);
	}
}
