package app.http.logging;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes OkHttp's request and response log lines to the Android log.
 */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    public static final HttpLogger LOGGER = new HttpLogger();

    @Override
    public void log(String message) {
        Log.d("HttpLogger", message);
    }
}
