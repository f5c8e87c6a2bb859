/*
 * Handles the answer to reporting a shown code: success does nothing, and a business error calls
 * the pay page's onRequestFailed.
 */
package presenter;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import app.http.ResponseObserver;
import contract.PayView;
import mvp.MvpView;

/**
 * The answer to reporting a shown payment code (reportAuthCode); refused, the page gets new codes.
 */
public class PaymentCodeObserver extends ResponseObserver<BaseResp> {
    public final PayPresenter presenter;

    public PaymentCodeObserver(PayPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResp resp) {
    }

    @Override
    public void onBusinessError(BaseException e) {
        // The view must implement contract.PayView, or the cast throws ClassCastException.
        if (view != null) {
            ((PayView) view).onRequestFailed();
        }
    }
}
