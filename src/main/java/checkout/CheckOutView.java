package checkout;

import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;

import mvp.MvpView;

/**
 * Whoever started a merchant-order checkout: gets the order as checked out, or null when refused.
 */
public interface CheckOutView extends MvpView {
    void onCheckoutResult(CheckoutResp resp);
}
