package app.http;

import com.google.gson.Gson;

import app.support.LogUtils;

import converter.JsonConverterFactory;

import core.RxCallAdapterFactory;

import crypto.SecurityUtils;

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

import retrofit2.i_2;
import retrofit2.m_2;
import retrofit2.q_2;

/**
 * OkHttpClient Initialization, interceptor addition, and global configuration
 */

public abstract class RetrofitProvider {

    /**
     * Stored for other code. The methods in this class do not read it.
     */
    public static RetrofitConfig retrofitConfig;

    /**
     * Configure Interceptor
     *
     */
    public abstract List<Interceptor> getInterceptors();

    /**
     * Each call builds a fresh client with its own interceptors, cache and timeouts.
     */
    private OkHttpClient attachOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        try {
            // Use the platform's default certificate validation
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust anchors.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager},
                    SecurityUtils.getSecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            // If any TLS step throws, the builder keeps OkHttp's default socket factory and the
            // client is still built.
            e.toString();
            int logLevel = LogUtils.logLevel;
        }
        List<Interceptor> interceptors = getInterceptors();
        // Interceptors are added in list order. getInterceptors must not return null.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        // The response cache is added only when this returns non-null.
        if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() != null) {
            File cacheFile = new File(com.blankj.utilcode.util.ActivityUtils.getTopActivity().getCacheDir(), "cache");
            // 52428800 bytes = 50 × 1024 × 1024, a 50 MiB disk cache.
            builder.cache(new Cache(cacheFile, 52428800L));
        }
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);
        // callTimeout caps the whole call at 60 s. Connect, write and read are each also capped at
        // 60 s.
        builder.callTimeout(60L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    /**
     * Gets retrofit instance.
     *
     */
    public q_2 retrofit(String baseUrl) {
        m_2 platform = m_2.c;
        List factories = new ArrayList<>();
        List callAdapterFactories = new ArrayList<>();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        HttpUrl httpUrl = HttpUrl.get(baseUrl);
        Objects.requireNonNull(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        Gson gson = new Gson();
        /*
         * add gson converter when requesting and getting data
         * */
        factories.add(new JsonConverterFactory(gson));

        /*
         * Add the call adapter factory
         * */
        callAdapterFactories.add(new RxCallAdapterFactory(null, true));

        OkHttpClient callFactory = attachOkHttpClient();
        Objects.requireNonNull(callFactory, "client == null");
        Executor callbackExecutor = platform.a();
        // Make a defensive copy of the adapters and add the default Call adapter.
        List adapterFactories = new ArrayList<>(callAdapterFactories);
        retrofit2.f_2 callbackAdapterFactory = new retrofit2.f_2(callbackExecutor);
        // The custom Rx factory stays ahead of the default entries, so it is consulted first.
        adapterFactories.addAll(platform.a
                ? Arrays.asList(new retrofit2.c_2.a[]{retrofit2.d_2.a, callbackAdapterFactory})
                : Collections.singletonList(callbackAdapterFactory));

        // Make a defensive copy of the converters.
        List converterFactories = new ArrayList<>(factories.size() + 1 + (platform.a ? 1 : 0));
        // Add the built-in converter factory first.
        converterFactories.add(new retrofit2.a());
        // Capacity above is exact: one slot per custom factory, one for the built-in converter and
        // one more when platform.a holds, e.g. 1 + 1 + 1 = 3.
        converterFactories.addAll(factories);
        converterFactories.addAll(platform.a ? Collections.singletonList(i_2.a) : Collections.emptyList());
        // Both lists are wrapped unmodifiable, so later changes cannot reach the Retrofit
        // instance.
        return new q_2(callFactory, httpUrl, Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
    }

    public static void setConfig(RetrofitConfig config) {
        RetrofitProvider.retrofitConfig = config;
    }
}
