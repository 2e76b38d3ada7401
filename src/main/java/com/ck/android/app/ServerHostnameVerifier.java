/*
 * Verifies HTTPS hostnames by delegating every check to the platform's default HostnameVerifier,
 * so the held NetworkManager plays no part in the decision.
 */
package com.ck.android.app;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class ServerHostnameVerifier implements HostnameVerifier {
		
	final NetworkManager manager;

	ServerHostnameVerifier(NetworkManager manager) {
		super();
		this.manager = manager;
	}
	
	@Override
	public final boolean verify(String hostname, SSLSession session) {
		// 使用系统默认的主机名校验
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}
}
