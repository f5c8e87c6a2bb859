package jsapi;

import com.alibaba.android.arouter.launcher.ARouter;

import org.json.JSONObject;

/**
 * checkout: opens the order payment page (/checkoutModule/odPayment) for the page's order, where
 * the customer picks how to pay and a coupon; the page's startPayCallback hears how it ended.
 */
public class CheckoutJsApi extends NamedJsApi {

    public CheckoutJsApi() {
        super("checkout");
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        JSONObject rawRequest = params.optJSONObject("rawRequest");
        ARouter.getInstance().build("/checkoutModule/odPayment")
                .withString("checkoutPath", params.optString("checkoutPath"))
                .withString("transferPath", params.optString("transferPath"))
                .withString("tradeType", params.optString("tradeType"))
                .withString("rawRequest", rawRequest == null ? null : rawRequest.toString())
                .withString("from", "h5")
                .navigation(getActivity());
    }
}
