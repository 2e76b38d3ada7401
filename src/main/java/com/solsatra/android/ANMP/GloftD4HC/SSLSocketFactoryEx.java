/*
 * Builds the HttpClient that each MyCKHelper request uses, with a socket factory whose TLS sockets
 * come from its own SSLContext. getNewHttpClient registers the factory for https on port 443
 * alongside plain http on port 80 and wraps both in a thread-safe connection manager. If any step
 * throws, it returns a default client instead.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpProtocolParams;

public class SSLSocketFactoryEx extends SSLSocketFactory {  
    /**
     * Created with each instance; getInstance throws NoSuchAlgorithmException when TLS is not
     * available, and the constructor declares that exception.
     */
    SSLContext sslContext = SSLContext.getInstance("TLS");  
  
    private SSLSocketFactoryEx(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {  
        // The truststore passed to super is the empty one from getNewHttpClient, but the two
        // createSocket overrides below make their sockets from sslContext instead.
        super(truststore);  
  
        // default trust managers: server certificates are verified
        sslContext.init(null, null, null);  
    }  
  
    @Override  
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {  
        // Wraps an already connected socket in TLS through sslContext.
        return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);  
    }  
  
    @Override  
    public Socket createSocket() throws IOException {  
        return sslContext.getSocketFactory().createSocket();  
    }  
    
    public static HttpClient getNewHttpClient() {         
        try {  
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());  
            // Loading with a null stream creates an empty store instead of reading one.
            trustStore.load(null, null);  
  
            SSLSocketFactory sf = new SSLSocketFactoryEx(trustStore);  
            // The browser-compatible verifier lets a wildcard certificate name match subdomains at
            // any depth.
            sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
                    
            BasicHttpParams params = new BasicHttpParams();  
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);  
            HttpProtocolParams.setContentCharset(params, "UTF-8");  
  
            SchemeRegistry registry = new SchemeRegistry();  
            registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));  
            registry.register(new Scheme("https", sf, 443));  
  
            ThreadSafeClientConnManager ccm = new ThreadSafeClientConnManager(params, registry);  
            System.out.println("return DefaultHttpClient(ccm, params)");
            
            return new DefaultHttpClient(ccm, params);  
        } catch (Exception e) {  
            System.out.println("return DefaultHttpClient()");
            // Any failure in the setup above falls back to a client with the library's default
            // connection and SSL settings.
            return new DefaultHttpClient();  
        }  
    }  
}
