/*
 * Builds a Retrofit instance for a base URL on a freshly built OkHttpClient. The client trusts the
 * platform's default certificates, adds the interceptors the subclass supplies, and gets a disk
 * cache when an activity is on top. All four timeouts are 60 seconds. Every call to retrofit
 * creates a new client and a new Gson.
 */
package app.http;

import com.google.gson.Gson;

import converter.JsonConverterFactory;

import core.RxCallAdapterFactory;

import app.security.SecurityUtils;

import java.io.File;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * OkHttpClient Initialization, interceptor addition, and global configuration
 */

public abstract class RetrofitProvider {

    /**
     * Static, so the config set through setConfig is shared by every provider.
     */
    public static RetrofitConfig retrofitConfig;

    /**
     * Configure Interceptor
     *
     */
    public abstract List<Interceptor> getInterceptors();

    private OkHttpClient attachOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        try {
            // Use the platform's default certificate validation
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted CAs.
            trustManagerFactory.init((KeyStore) null);
            // The first trust manager is cast to X509TrustManager. If any step of this TLS setup
            // throws, the catch leaves the builder with OkHttp's own default socket factory.
            X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager},
                    SecurityUtils.getSecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
        }
        // getInterceptors must return a non-null list. Interceptors are added in list order, which
        // is the order in which they see each request.
        List<Interceptor> interceptors = getInterceptors();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        // The cache lives in the top activity's cache directory under "cache". Its limit of
        // 52428800 bytes is 50 × 1024 × 1024, that is 50 MB.
        if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() != null) {
            File cacheFile = new File(com.blankj.utilcode.util.ActivityUtils.getTopActivity().getCacheDir(), "cache");
            builder.cache(new Cache(cacheFile, 52428800L));
        }
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);
        builder.callTimeout(60L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    /**
     * Gets retrofit instance.
     *
     */
    public Retrofit retrofit(String baseUrl) {
        // attachOkHttpClient runs once per call here, so each Retrofit gets its own client,
        // interceptors and cache instance.
        Gson gson = new Gson();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(attachOkHttpClient())
                /*
                 * add gson converter when requesting and getting data
                 * */
                .addConverterFactory(new JsonConverterFactory(gson))
                /*
                 * Add the call adapter factory
                 * */
                .addCallAdapterFactory(new RxCallAdapterFactory(null, true))
                .build();
    }

    /**
     * Replaces the static config seen by all providers.
     */
    public static void setConfig(RetrofitConfig config) {
        RetrofitProvider.retrofitConfig = config;
    }
}
