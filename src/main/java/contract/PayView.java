package contract;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.httplib.response.AuthNoticeResp;
import com.huawei.digitalpayment.customer.httplib.response.PaymentQrResp;
import com.huawei.digitalpayment.customer.httplib.response.QueryBalanceResp;

import checkout.CheckOutView;

/**
 * The "my payment code" page: its codes (null when they could not be had), a merchant's order
 * against them, the balance, and a request that failed. It checks the merchant's order out itself.
 */
public interface PayView extends CheckOutView {
    void onQrRequestResult(BaseResp response);

    void onPaymentQrLoaded(PaymentQrResp response);

    void onAuthNoticeReceived(AuthNoticeResp response);

    void onBalanceLoaded(QueryBalanceResp response);

    void onVerifyResult(String msisdn);

    void onLoadingChanged(String message);

    void onRequestFailed();

    void onPageShown();

    void clearState();
}
