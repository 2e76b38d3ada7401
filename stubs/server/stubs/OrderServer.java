/*
 * Stand-in, not the game's real order server: the check and validate addresses of the shipped
 * res/raw/billing.json. A check of a known item with a good sign makes a purchase id; validation
 * answers unpaid (FAIL) unless a test's own call marks the purchase paid.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class OrderServer {
	static final String CHANNEL = "solsatra_china_chukong";

	/** Purchases by id: the item and whether it is paid. */
	public static final Map<String, String> items = new ConcurrentHashMap<>();
	private static final Map<String, Boolean> paid = new ConcurrentHashMap<>();
	private static final AtomicInteger counter = new AtomicInteger(5000);

	/** A test's own call: the purchase is paid. */
	public static void markPaid(String purchaseId) {
		paid.put(purchaseId, true);
	}

	static String answer(HttpExchange exchange, String body) throws Exception {
		Map<String, String> query = SdkServer.form(exchange.getRequestURI().getRawQuery());
		String path = exchange.getRequestURI().getPath();
		if (path.endsWith("/check")) {
			String item = exchange.getRequestHeaders().getFirst("contentId");
			JSONObject shop = new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/res/raw/billing.json")), "UTF-8"));
			if (item == null || !shop.getJSONObject("items").has(item)
					|| !StubServer.md5(item + "_" + query.get("imei") + "_" + CHANNEL).equals(query.get("sign"))) {
				return "FAIL|unknown item or bad sign";
			}
			String purchaseId = "P" + counter.incrementAndGet();
			items.put(purchaseId, item);
			return "SUCCESS|" + purchaseId;
		} else if (path.endsWith("/valid")) {
			String purchaseId = query.get("purchase_id");
			boolean signed = purchaseId != null && StubServer.md5(purchaseId + "_" + CHANNEL).equals(query.get("sign"));
			return signed && paid.containsKey(purchaseId) ? "SUCCESS" : "FAIL";
		}
		return null;
	}
}
