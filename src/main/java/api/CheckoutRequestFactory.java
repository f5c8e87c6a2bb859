package api;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

import network.ApiClient;

/**
 * Places a checkout order from a typed request bean: the bean's fields become the body of the
 * checkout call under the given checkout path.
 */
public final class CheckoutRequestFactory {
    private static final CheckoutRequestFactory INSTANCE = new CheckoutRequestFactory();

    private CheckoutRequestFactory() {
    }

    public static CheckoutRequestFactory getInstance() {
        return INSTANCE;
    }

    public Observable<CheckoutResp> createRequest(String checkoutParam, Object request) {
        Map<String, Object> params = GsonUtils.fromJson(GsonUtils.toJson(request),
                new TypeToken<Map<String, Object>>() {
                }.getType());
        return ApiClient.getInstance().checkout(checkoutParam, params);
    }
}
