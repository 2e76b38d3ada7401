/*
 * Stand-in, not the payment SDK's real server (sign-in, billing and storage service). It checks each
 * request's token and sign with the app's secret, keeps storage per app and key in memory, makes
 * order ids, and for an order gives what OrderTask reads: the merchant's signing key and seller id
 * (Alipay, card) or the UnionPay order XML. Keys it sends go out as base64 of Util.ckEncode.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SdkServer {
	/** The apps it knows: app key and secret. */
	static final Map<String, String> apps = new ConcurrentHashMap<>(Map.of("YOUR_APP_ID", "YOUR_APP_SECRET", "d4hc-chukong", "d4hc-chukong-secret"));

	/** The Alipay merchant's signing key (PKCS#8, base64) and seller id, handed out with Alipay orders. */
	static final String ALIPAY_KEY = "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgEAAoGBANb3QgXO8S5RwNKF8l+OpVQB3aygDrEUaQ1jcZ4MSnMNUiP/YpDsHCw02I74ldLDzDOLiNhTvRu9gczIMqGfDBuKqdI0/JxTxDKDONdN9uQJKnqIGanMrncA6yxv3DWICBvq686+lWWVgpxeBW1UQ2eIYRR0ihhbHsqIEbaWYuwvAgMBAAECgYB2Iov2BTQl8Ge3SkVYnlvdPulD5PIt/rl80hmucbK4Z6msfrz8R8Vzxdb9Oz+bBF9ENHqP5/UVOaALmjm4+F7+AcZtgSwI9ZEgyLl+N1c9fXRjM+axUJjdJr0Y1UlPkxGk+9axD2FFFfE3p4QXD0dzamO/XVZNVIDLjJE69iNiAQJBAPL5hC2k81JsU485NI4TedccfHixkrctdf4FA+rUx/p6kQAagL5gAdahOLqZlWyhw4wTc61KaKNQ66LnCvBnzP8CQQDifVwwyPlmJckpQ3tHwOvPqtFOdHMJmpvMAnq6PPV7k0kWSsmUQ80emA1e/NsQspEYAHOe8vVbITt85tXnC3DRAkBCKq7TG0Nj47oRm7tzIVyhttEysPDKT2f9Z/I8Jfvbezs3cwAyV8TIZRkkv6RQc/DjmXx76XJ7XxL8RrzU4P+TAkEArJkp40eUv6I1/UserJy5V6VuIiKd9Aith7ev/TMtRAIG5YUSvvk4XIM1VVjOPJhH+AmIEu5Fyi+2HMXw5kSSsQJBAJEc6shUYHl9saVZbIuoAfxqnLgwvKRGXpCXihYlaVLXgvSqjOiEOqXVkQMeX5wTkvWeJnKSgJvKVNML7+EmFlo=";
	static final String ALIPAY_SELLER = "2088000000000000";

	/** What switchConfig answers for the general switch; a test's own call may turn it off with "0". */
	public static volatile String general = "1";

	/** Orders by id, with the order type and the state: "open" or "cancelled". */
	public static final Map<String, JSONObject> orders = new ConcurrentHashMap<>();
	/** Heartbeats received, the last one's fields. */
	public static final List<Map<String, String>> heartbeats = Collections.synchronizedList(new ArrayList<>());

	private static final Map<String, TreeMap<String, String>> storage = new ConcurrentHashMap<>();
	private static final Map<String, String> users = new ConcurrentHashMap<>();
	private static final AtomicInteger counter = new AtomicInteger(1000);

	static String answer(HttpExchange exchange, String body) throws Exception {
		String[] path = exchange.getRequestURI().getPath().split("/");
		String call = path[path.length - 2] + "/" + path[path.length - 1];
		if (call.equals("user/heartbeat")) {
			heartbeats.add(form(exchange.getRequestURI().getRawQuery()));
			return "ok";
		}
		Map<String, String> form = form(body);
		String app = checkToken(form.get("token"));
		if (app == null) {
			return reply(false, "token error");
		}
		if (call.equals("unit/serverTime")) {
			return reply(true, String.valueOf(System.currentTimeMillis() / 1000));
		}
		if (call.equals("unit/switchConfig")) {
			return reply(true, new JSONObject().put("general", general).put("heartbeat", "1").put("storage", "1"));
		}
		JSONObject data = data(form.get("json_data"), apps.get(app));
		if (data == null) {
			return reply(false, "sign error");
		}
		switch (call) {
		case "Order/getOrderId":
			return order(data);
		case "Order/cancelOrder":
			JSONObject order = orders.get(data.optString("order_id"));
			if (order == null) {
				return reply(false, "no such order");
			}
			order.put("state", "cancelled");
			return reply(true, data.optString("order_id"));
		case "Order/record":
			return reply(true, new JSONObject().put("url", "http://pay.example/v5/record/" + data.optString("login_token")));
		case "user/register":
			if (users.putIfAbsent(data.optString("user_name"), data.optString("password")) != null) {
				return reply(false, "用户名已存在");
			}
			return reply(true, new JSONObject().put("user_name", data.optString("user_name")));
		case "user/logout":
			return reply(true, "logout");
		}
		if (path[path.length - 2].equals("storage")) {
			return storage(path[path.length - 1], app, data);
		}
		return null;
	}

	private static String order(JSONObject data) throws Exception {
		String id = "CK" + counter.incrementAndGet();
		String type = data.optString("order_type");
		JSONObject reply = new JSONObject().put("order_id", id);
		if (type.equals("10")) {
			reply.put("expand01", sent(ALIPAY_KEY)).put("expand02", sent(ALIPAY_SELLER));
		} else if (type.equals("96")) {
			reply.put("expand01", sent(CardGateway.MERCHANT_KEY)).put("expand02", sent(CardGateway.MERCHANT_ID));
		} else if (type.equals("50")) {
			long cents = Math.round(Double.parseDouble(data.optString("money")) * 100);
			String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><upomp application=\"LanchPay.Req\" version=\"1.0.0\">"
					+ "<merchantId>898000000000001</merchantId><merchantOrderId>" + id + "</merchantOrderId>"
					+ "<merchantOrderTime>" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
					+ "</merchantOrderTime><merchantOrderAmt>" + cents + "</merchantOrderAmt></upomp>";
			reply.put("order_expand", Base64.getEncoder().encodeToString(xml.getBytes(StandardCharsets.UTF_8)));
		} else {
			return reply(false, "unknown order type");
		}
		orders.put(id, new JSONObject().put("type", type).put("money", data.optString("money")).put("state", "open"));
		return reply(true, reply);
	}

	/** Storage per app and key: each version's data. */
	private static String storage(String call, String app, JSONObject data) throws Exception {
		TreeMap<String, String> versions = storage.computeIfAbsent(app + "/" + data.optString("key"), k -> new TreeMap<>());
		String version = data.optString("version");
		switch (call) {
		case "save":
		case "archive":
			versions.put(version, data.optString("data"));
			return reply(true, version);
		case "getList":
			return reply(true, new JSONArray(versions.keySet()).toString());
		case "getdata":
			return versions.containsKey(version) ? reply(true, versions.get(version)) : reply(false, "no such version");
		case "delete":
			return versions.remove(version) != null ? reply(true, version) : reply(false, "no such version");
		case "getLastestData":
			return versions.isEmpty() ? reply(false, "no data")
					: reply(true, new JSONObject().put("version", versions.lastKey()).put("data", versions.lastEntry().getValue()));
		}
		return null;
	}

	/** base64 of the reversed text, as the SDK reads it with Util.ckDecode. */
	private static String sent(String text) {
		return Base64.getEncoder().encodeToString(new StringBuilder(text).reverse().toString().getBytes(StandardCharsets.UTF_8));
	}

	private static String reply(boolean ok, Object data) throws Exception {
		return new JSONObject().put("status", ok ? "ok" : "failed").put("data", data).toString();
	}

	/** The app key of a token "base64(id.md5(time+id+secret)[0,16].time)", or null when it is not valid. */
	private static String checkToken(String token) throws Exception {
		if (token == null) {
			return null;
		}
		String[] parts = new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8).split("\\.");
		String secret = parts.length == 3 ? apps.get(parts[0]) : null;
		if (secret == null || !StubServer.md5(parts[2] + parts[0] + secret).substring(0, 16).equals(parts[1])) {
			return null;
		}
		return parts[0];
	}

	/** The request's JSON, or null when its sign is not md5(md5(values sorted by key) + secret). */
	private static JSONObject data(String jsonData, String secret) throws Exception {
		if (jsonData == null) {
			return null;
		}
		String json = new String(Base64.getDecoder().decode(new StringBuilder(jsonData).reverse().toString()), StandardCharsets.UTF_8);
		JSONObject data = new JSONObject(json);
		List<String> keys = new ArrayList<>();
		data.keys().forEachRemaining(keys::add);
		keys.remove("sign");
		Collections.sort(keys);
		StringBuilder values = new StringBuilder();
		for (String key : keys) {
			values.append(data.optString(key));
		}
		return StubServer.md5(StubServer.md5(values.toString()) + secret).equals(data.optString("sign")) ? data : null;
	}

	static Map<String, String> form(String body) throws Exception {
		Map<String, String> form = new HashMap<>();
		if (body != null && !body.isEmpty()) {
			for (String pair : body.split("&")) {
				String[] nameValue = pair.split("=", 2);
				form.put(URLDecoder.decode(nameValue[0], "UTF-8"), nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : null);
			}
		}
		return form;
	}
}
