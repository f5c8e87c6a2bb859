package jsapi;

import androidx.fragment.app.FragmentActivity;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.httplib.request.H5CheckoutRequest;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;
import com.huawei.module.checkout.CheckOutPresenter;

import checkout.CheckOutView;
import mvp.MvpView;

import org.json.JSONObject;

/**
 * startPay: pays the page's merchant order. The order is checked out (h5Checkout), the PIN sheet
 * takes the PIN, the order is paid (payH5Order), and the page's startPayCallback hears how it
 * ended; an order the server refuses is reported as failed (1) at once. The server's messages are
 * shown by the page's screen.
 */
public class StartPayJsApi extends NamedJsApi implements CheckOutView {
    private String prepayId;

    public StartPayJsApi() {
        super("startPay");
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        H5CheckoutRequest request = new H5CheckoutRequest();
        request.setAppId(params.optString("appId"));
        request.setMerchCode(params.optString("merchCode"));
        request.setTradeType(params.optString("tradeType"));
        request.setPrepayId(params.optString("prepayId"));
        JSONObject rawRequest = params.optJSONObject("rawRequest");
        if (rawRequest != null) {
            request.setRawRequest(rawRequest.toString());
        }
        prepayId = request.getPrepayId();
        new CheckOutPresenter(this).requestCheckout((FragmentActivity) getActivity(), request);
    }

    @Override
    public void onCheckoutResult(CheckoutResp resp) {
        if (resp == null) {
            host.callJsFunction("startPayCallback", null, "1", prepayId);
        }
    }

    @Override
    public void showError(BaseResp resp) {
        ((MvpView) getActivity()).showError(resp);
    }
}
