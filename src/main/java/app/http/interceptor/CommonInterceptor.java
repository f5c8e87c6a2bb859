/*
 * An OkHttp interceptor that copies each outgoing request, sets the session token and every common
 * parameter as headers, and passes the copy down the chain.
 */
package app.http.interceptor;

import android.text.TextUtils;

import app.session.UserSession;
import app.support.RequestParamUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session token and the common parameters (platform, version, messageId, timestamp,
 * language, apkSign) to every request as headers.
 */
public class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = UserSession.getAccountToken();
        // Without a token the request carries no token header at all, rather than an empty one.
        if (!TextUtils.isEmpty(token)) {
            builder.header("token", token);
        }
        for (Map.Entry<String, String> entry : RequestParamUtils.buildCommonParams().entrySet()) {
            // Parameters with empty values are left off. header() replaces any header of the same
            // name that is already on the request.
            if (!TextUtils.isEmpty(entry.getValue())) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
