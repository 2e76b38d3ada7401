/*
 * Stand-in, not the real card-payment gateway: it answers the plug-in's init, entry and query
 * requests. It holds its own key pair; runs point Property.certificate at CERTIFICATE so that it
 * can read the encrypted fields. It charges no card: a query answers unpaid (status 0, errCode 207)
 * unless a test's own call settles the order otherwise.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

import org.json.JSONObject;

public final class CardGateway {
	/** The gateway's certificate, base64 X.509, for Property.certificate. */
	public static final String CERTIFICATE = "MIICHTCCAYagAwIBAgITK567OhhJbLq2WzO1TWXcuhb0DDANBgkqhkiG9w0BAQsFADAgMR4wHAYDVQQDDBVjYXJkIGdhdGV3YXkgc3RhbmQtaW4wIBcNMjYxMjE2MDA1NzUyWhgPMjEyNjExMjIwMDU3NTJaMCAxHjAcBgNVBAMMFWNhcmQgZ2F0ZXdheSBzdGFuZC1pbjCBnzANBgkqhkiG9w0BAQEFAAOBjQAwgYkCgYEApg59iLRabUiJKSHxGEOQHaGCqeLVa4qAFM21/6twqEmo+MaicsKX+q/a5WwPIQX/d+Aw8dQA+9QRfQAWaT+HGllef7BYcOc5sAI2xZmmaZY+DiBFXi1Q3gDjyBI/376jxE4XVfEiwabLVB+uxIMOlYc5lE4Q5KvDP2cbPjw7IGcCAwEAAaNTMFEwHQYDVR0OBBYEFBpMAYJDoQgTBn9+3j6AvUpXnJpwMB8GA1UdIwQYMBaAFBpMAYJDoQgTBn9+3j6AvUpXnJpwMA8GA1UdEwEB/wQFMAMBAf8wDQYJKoZIhvcNAQELBQADgYEAVT6FHuXwVKAqmcaHaYEBR747UKIGTz+4jmHph7YXWXJDMOj49hhhfoQ0zmm177z/MOOGq8I0tY72ss6KivSN4eYDjlSjhgVQ7A2AUqRpOwgGmZleNrGTdWvmqslSf+IbfrTxWUdFJRzWoytl6uH7Vv4LhyP0eoYh/vjUaOu8ta4=";

	private static final String PRIVATE_KEY = "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgEAAoGBAKYOfYi0Wm1IiSkh8RhDkB2hgqni1WuKgBTNtf+rcKhJqPjGonLCl/qv2uVsDyEF/3fgMPHUAPvUEX0AFmk/hxpZXn+wWHDnObACNsWZpmmWPg4gRV4tUN4A48gSP9++o8ROF1XxIsGmy1QfrsSDDpWHOZROEOSrwz9nGz48OyBnAgMBAAECgYAwprQu1jBcLlFJRNF/O2RA2i4PGg9PR6/I6JA3DQKfu50O7htwJgUjBFzMtMEl+rzjYULVxzhWj8Zj6h+mzF8HZ2Q7zlRhsa2XrJco+c16Pu81Ox6ccgBtbuaRH8yrhLu5LuyMisid8SPgsJR64N2TXJTHyyJTrwjfotc0cNovoQJBANQrUkik6HYwcVQm37ms4jB8gwIaECLUsVtHZdI/eQ+OeaHb+TUCPzOZp0kxft8GGfkkiHrJJR6P9EHO44DSeVcCQQDIXHqv13o6aJGKMxNCe8nDCdgYnI7ekayVIbkiSS4Dy6gZaptd/xabAfkl1GGiewHJMn41CJgOMxWosYufQVdxAkEAyBf/JxGXRneTOcjbr/GS9CVJLH9F/oNWrH4eUfWYh4pXvcWGNm7jChf8A3RRcaYAcs34hMwUXMlok3O5bTGSSwJAOme628dUOfKBemepFZhAGDqmY4Y/n2GXjWFnNjde0nxrY/1PjPbvAABzQDPIwjRZMO0nHQ6ERJ9fkO0wZhwGAQJAf7VtNpmWu8KOuaPcUTG3tBo6vn853byZK5VbNE5Or/txKrCo18968y219c2z72kDJW3C4UHd8TVFipsHeG05Vg==";

	/** Merchant id and its md5 key; the SDK's server hands the same pair out for card orders. */
	public static final String MERCHANT_ID = "151207";
	public static final String MERCHANT_KEY = "szf-merchant-key-151207";

	private static final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

	/** When set, every request gets an empty answer, as when the network drops the reply. */
	public static volatile boolean silent;

	/** A test's own call: how the gateway answers the next queries of this order. */
	public static void settle(String orderId, String payStatus, String errCode) throws Exception {
		JSONObject order = orders.get(orderId);
		order.put("payStatus", payStatus);
		order.put("errCode", errCode);
	}

	/** md5 of an order's fields with the merchant key, as the merchant sends it in md5String. */
	public static String orderMd5(String merId, String orderId, String payMoney, String productName,
			String gameAccount, String returnUrl, String privateField) throws Exception {
		return StubServer.md5(merId + "@" + orderId + "@" + payMoney + "@" + productName + "@" + gameAccount
				+ "@" + returnUrl + "@" + privateField + "@" + MERCHANT_KEY);
	}

	static String answer(HttpExchange exchange, String body) throws Exception {
		if (silent) {
			return "";
		}
		String path = exchange.getRequestURI().getPath();
		JSONObject request = new JSONObject(body);
		if (path.endsWith("initialization.aspx")) {
			return URLEncoder.encode(init(request).toString(), "utf-8");
		} else if (path.endsWith("entry.aspx")) {
			return entry(request);
		} else if (path.endsWith("query.aspx")) {
			return query(request).toString();
		}
		return null;
	}

	private static JSONObject init(JSONObject request) throws Exception {
		String publicKey = Base64.getEncoder().encodeToString(certificate().getPublicKey().getEncoded());
		JSONObject reply = new JSONObject().put("pluginPublicKey", publicKey);
		JSONObject order = new JSONObject();
		for (String name : new String[] {"action", "merId", "orderId", "payMoney", "productName", "gameAccount",
				"returnUrl", "privateField", "md5String"}) {
			String value = decrypt(request.optString(name));
			if (value == null || (value.isEmpty() && !name.equals("privateField"))) {
				return reply.put("returnCode", "0001").put("returnMsg", "请求参数不全：" + name);
			}
			order.put(name, value);
		}
		if (!order.getString("action").equals("Init_Client")) {
			return reply.put("returnCode", "0002").put("returnMsg", "未知请求");
		}
		orders.put(order.getString("orderId"), order.put("payStatus", "0").put("errCode", "207"));
		return reply.put("returnCode", "0000").put("returnMsg", "初始化成功");
	}

	private static String entry(JSONObject request) throws Exception {
		JSONObject order = orders.get(String.valueOf(decrypt(request.optString("orderId"))));
		String cardInfo = decrypt(request.optString("cardInfo"));
		if (order == null || cardInfo == null) {
			return "912";
		}
		String[] card = cardInfo.split("@");
		if (card[1].equals(order.optString("cardNo"))) {
			return "105";
		}
		order.put("amount", decrypt(request.optString("payMoney"))).put("cardValue", card[0]).put("cardNo", card[1]);
		return "200";
	}

	private static JSONObject query(JSONObject request) throws Exception {
		JSONObject reply = new JSONObject().put("payStatus", "").put("errCode", "").put("payMoney", "")
				.put("privateField", "").put("md5String", "").put("orderDate", "").put("cardBalance", "").put("cardNo", "");
		String merId = decrypt(request.optString("merId"));
		JSONObject order = orders.get(String.valueOf(decrypt(request.optString("orderId"))));
		if (order == null || !order.has("amount")) {
			return reply.put("queryResult", "001");
		}
		if (!MERCHANT_ID.equals(merId) || !merId.equals(order.getString("merId"))) {
			return reply.put("queryResult", "002");
		}
		String md5 = orderMd5(merId, order.getString("orderId"), order.getString("payMoney"),
				order.getString("productName"), order.getString("gameAccount"), order.getString("returnUrl"),
				order.getString("privateField"));
		if (!md5.equals(decrypt(request.optString("md5String")))) {
			return reply.put("queryResult", "003");
		}
		String status = order.getString("payStatus");
		String amount = order.getString("amount");
		String privateField = order.getString("privateField");
		reply.put("queryResult", "000").put("payStatus", status).put("errCode", order.getString("errCode"))
				.put("payMoney", amount).put("privateField", privateField)
				.put("orderDate", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()))
				.put("md5String", StubServer.md5("3" + merId + amount + order.getString("orderId") + status
						+ privateField + MERCHANT_KEY));
		if (status.equals("1")) {
			long balance = Math.round(Double.parseDouble(order.getString("cardValue")) * 100) - Long.parseLong(amount);
			reply.put("cardBalance", String.valueOf(balance)).put("cardNo", order.getString("cardNo"));
		}
		return reply;
	}

	private static java.security.cert.Certificate certificate() throws Exception {
		return java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(
				new java.io.ByteArrayInputStream(Base64.getDecoder().decode(CERTIFICATE)));
	}

	/** The plain text of one encrypted field, or null when it is not one. */
	static String decrypt(String field) {
		try {
			PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
					new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.DECRYPT_MODE, key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(field)), "UTF-8");
		} catch (Exception e) {
			return null;
		}
	}
}
