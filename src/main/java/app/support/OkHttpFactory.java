/*
 * Builds an OkHttpClient whose TLS setup uses the platform's default X509 trust manager.
 */
package app.support;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.security.SecurityUtils;
import okhttp3.OkHttpClient;

public class OkHttpFactory {
    /**
     * 创建一个okHttp
     *
     */
    public static OkHttpClient createUnsafeOkHttpClient() throws Exception {
        // The same trust manager goes into the SSLContext and into the builder, since OkHttp's
        // sslSocketFactory overload takes both.
        X509TrustManager trustManager = getDefaultTrustManager();
        TrustManager[] trustManagers = new TrustManager[]{trustManager};

        // Install the platform default trust manager
        SSLContext sslContext = SSLContext.getInstance("SSL");
        // A null key-manager array means no client certificate is presented.
        sslContext.init(null, trustManagers, SecurityUtils.getSecureRandom());
        // Create an ssl socket factory
        SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
        return new OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, trustManager)
                .build();
    }

    private static X509TrustManager getDefaultTrustManager() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the system's default trusted certificates.
        factory.init((KeyStore) null);
        // The first X509 manager found is used; none at all ends in an IllegalStateException.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

}
