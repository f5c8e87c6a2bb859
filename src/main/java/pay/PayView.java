package pay;

import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;
import com.huawei.digitalpayment.customer.httplib.response.GetH5AccessTokenResp;
import com.huawei.digitalpayment.customer.httplib.response.TransferResp;

import mvp.MvpView;

/**
 * A web page's payments: the order checked out (null when refused), an error, a mini-app token,
 * and how a payment ended (resultCode 0 paid, 1 failed) for the page's client reference.
 */
public interface PayView extends MvpView {
    void onCheckout(CheckoutResp resp);

    void onError(String err);

    void onAccessToken(GetH5AccessTokenResp resp);

    void onTransferResult(int resultCode, TransferResp resp, String client);
}
