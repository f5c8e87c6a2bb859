/*
 * Plugs into Retrofit as a converter factory. Request bodies go straight to Gson's own converter.
 * Responses pass through a lambda that parses the body once, checks it, and maps the parsed tree
 * with the same Gson.
 */
package converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.digitalpayment.customer.baselib.http.BaseException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Request bodies go out as Gson JSON. A response whose responseCode is not "0" becomes a
 * BaseException(code, desc); any other response is read by Gson into the declared type.
 */
public final class JsonConverterFactory extends Converter.Factory {
    private final Gson gson;
    private final GsonConverterFactory requestFactory;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
        // Built from the same Gson as responses, so both directions share its settings.
        this.requestFactory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) body -> {
            try {
                // body.string() reads the whole body into memory; the parsed tree serves both the
                // check and the mapping.
                JsonElement json = JsonParser.parseString(body.string());
                // Arrays and primitives skip the check. An object without responseCode, or with
                // JSON null there, is mapped as a success.
                if (json.isJsonObject()) {
                    JsonObject object = json.getAsJsonObject();
                    JsonElement code = object.get("responseCode");
                    // getAsString makes a numeric 0 and the string "0" both count as success.
                    if (code != null && !code.isJsonNull() && !"0".equals(code.getAsString())) {
                        JsonElement desc = object.get("responseDesc");
                        throw new BaseException(code.getAsString(),
                                desc == null || desc.isJsonNull() ? null : desc.getAsString());
                    }
                }
                return gson.fromJson(json, type);
            } finally {
                // The body is closed on success, on BaseException and on parse errors alike.
                body.close();
            }
        };
    }
}
