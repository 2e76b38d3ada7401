/*
 * Stand-in, not the real services: one small HTTP server on this machine for the hosts the code names
 * (the card-payment gateway, the payment SDK's server, the game's order server). stubs/hosts maps
 * those names to 127.0.0.1; runs give it to the JVM with -Djdk.net.hosts.file.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.Executors;

/**
 * Serves every route from one local HTTP server: each path prefix maps to a Route, whose returned
 * string becomes a UTF-8 plain-text 200 reply, while a null answer or a thrown exception becomes
 * an empty 404.
 */
public final class StubServer {
	/** One route: the answer to a request, or null for a request it does not know. */
	interface Route {
		String answer(HttpExchange exchange, String body) throws Exception;
	}

	private static HttpServer server;

	/** Starts the server once per class loader, on 127.0.0.1 and the port in stub.port (80). */
	public static synchronized void start() throws Exception {
		if (server != null) {
			return;
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("stub.port", 80)), 0);
		server.setExecutor(Executors.newCachedThreadPool());
		route("/interface/version3/plugin/", CardGateway::answer);
		route("/v5/", SdkServer::answer);
		route("/chukong/", OrderServer::answer);
		server.start();
	}

	static void route(String path, Route route) {
		server.createContext(path, exchange -> {
			int status = 200;
			String answer;
			try {
				answer = route.answer(exchange, read(exchange.getRequestBody()));
			} catch (Exception e) {
				e.printStackTrace();
				answer = null;
			}
			if (answer == null) {
				status = 404;
				answer = "";
			}
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
			exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
	}

	static String read(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		in.transferTo(out);
		return out.toString(StandardCharsets.UTF_8);
	}

	/** Lower-case hex MD5 of the UTF-8 bytes. */
	static String md5(String text) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		return String.format("%032x", new BigInteger(1, digest));
	}
}
