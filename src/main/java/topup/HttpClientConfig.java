/*
 * Shared Retrofit provider for top-up calls that supplies the common interceptor followed by an
 * HTTP logging interceptor.
 */
package topup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import app.http.RetrofitProvider;

import app.http.interceptor.CommonInterceptor;

import app.http.logging.HttpLogger;

public class HttpClientConfig extends RetrofitProvider {

    public static final HttpClientConfig instance = new HttpClientConfig();

    @Override
    public List<Interceptor> getInterceptors() {
        List<Interceptor> result = new ArrayList<>();
        result.add(new CommonInterceptor());
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                HttpLogger.LOGGER);
        // Throws NullPointerException here if retrofitConfig is null.
        Objects.requireNonNull(retrofitConfig);
        // Level NONE makes the logging interceptor pass requests through without logging anything.
        loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        result.add(loggingInterceptor);
        return result;
    }
}
