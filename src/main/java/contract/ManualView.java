package contract;

import com.huawei.digitalpayment.customer.httplib.response.VerifyNumberResp;

import mvp.MvpView;

/**
 * The manual-entry page: a short code or number is being checked (onLoadingChanged), the check
 * ended (onVerifyResult, with the number found or null), and what it found.
 */
public interface ManualView extends MvpView {
    void onLoadingChanged(String tag);

    void onVerifyResult(String msisdn);

    void onMerchantVerified(VerifyNumberResp resp);

    void onCustomerVerified(VerifyNumberResp resp);

    void onAgentVerified(VerifyNumberResp resp);

    /**
     * The page became the one shown in the pager.
     */
    void onPageShown();

    void clearState();

}
