package network;

import app.api.BaseApi;

import retrofit2.Retrofit;

import topup.HttpClientConfig;

/**
 * Access to the backend services. The base URL is the system property payment.baseUrl, by
 * default this machine's stand-in at http://127.0.0.1:18086/.
 */
public final class ApiClient {
    private static Retrofit retrofit;

    private ApiClient() {
    }

    public static BaseApi getInstance() {
        return create(BaseApi.class);
    }

    public static <S> S create(Class<S> service) {
        return current().create(service);
    }

    private static synchronized Retrofit current() {
        String baseUrl = System.getProperty("payment.baseUrl", "http://127.0.0.1:18086/");
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = HttpClientConfig.instance.retrofit(baseUrl);
        }
        return retrofit;
    }
}
