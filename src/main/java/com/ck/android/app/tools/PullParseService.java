/*
 * Reads a UTF-8 XML stream with a pull parser and copies the merchantId, merchantOrderId,
 * merchantOrderTime, respCode and respDesc texts into an UpompPayResult created at the upomp start
 * tag.
 */
package com.ck.android.app.tools;

import android.util.Xml;

import com.ck.android.app.upomp.UpompPayResult;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PullParseService {

	static final String TAG = "PullParseService";

	/**
	 * @param is
	 * @return UpompPayResult
	 * @throws IOException
	 * @throws XmlPullParserException
	 */
	public static UpompPayResult getPayResults(InputStream is)
			throws IOException, XmlPullParserException {
		UpompPayResult result = null;
		// 获取XmlPullParser的实例
		XmlPullParser parser = Xml.newPullParser();
		// 设置输入源
		parser.setInput(is, "UTF-8");
		int next = parser.getEventType();
		while (next != XmlPullParser.END_DOCUMENT) {
			switch (next) {
			case XmlPullParser.START_TAG:
				// Child tags count only after an upomp element starts; a later upomp start tag
				// replaces the result, and a document with none returns null.
				if ("upomp".equals(parser.getName())) {
					result = new UpompPayResult();
				}
				if (result != null) {
					if ("merchantId".equals(parser.getName())) {
						// nextText leaves the parser on the element's end tag, so the loop's
						// next() moves past it.
						result.setMerchantId(parser.nextText());
					}
					if ("merchantOrderId".equals(parser.getName())) {
						result.setMerchantOrderId(parser.nextText());
					}
					if ("merchantOrderTime".equals(parser.getName())) {
						result.setMerchantOrderTime(parser.nextText());
					}
					if ("respCode".equals(parser.getName())) {
						result.setRespCode(parser.nextText());
					}
					if ("respDesc".equals(parser.getName())) {
						result.setRespDesc(parser.nextText());
					}
				}
				break;
			// End tags, including the closing upomp, change nothing; parsing runs on to
			// END_DOCUMENT.
			case XmlPullParser.END_TAG:
				if ("upomp".equals(parser.getName())) {
				}
				break;
			}
			next = parser.next();
		}
		return result;
	}
}
