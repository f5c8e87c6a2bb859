/*
 * Observes the merchant-code check on the manual-entry page. On start it may show the loading tag,
 * on success it passes the number and the checkout response, and on a business error it passes
 * null.
 */
package app.qrcode.mvp;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;

import app.http.ResponseObserver;
import contract.ManualView;
import mvp.MvpView;
import presenter.QrPresenter;

/**
 * A merchant short code checked through checkout(CUSTOMER_BUY_GOODS) on the manual-entry page: the page shows the
 * check running, then gets what was found.
 */
public class QrPaymentCallback extends ResponseObserver<CheckoutResp> {
    public final QrPresenter presenter;

    /**
     * The two-argument base constructor leaves loadingTag to ResponseObserver's own setting.
     */
    public QrPaymentCallback(QrPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        // The base start handling runs first. The page's loading callback follows only when
        // showLoading was requested.
        super.onStart();
        if (view != null && showLoading) {
            ((ManualView) view).onLoadingChanged(loadingTag);
        }
    }

    @Override
    public void onSuccess(CheckoutResp resp) {
        // onVerifyResult gets the number before onMerchantVerified gets the full response.
        if (view != null) {
            ((ManualView) view).onVerifyResult(resp.getMsisdn());
            ((ManualView) view).onMerchantVerified(resp);
        }
    }

    @Override
    public void onBusinessError(BaseException e) {
        // Only a null number tells the page that the merchant check failed.
        if (view != null) {
            ((ManualView) view).onVerifyResult(null);
        }
    }
}
