/*
 * Observes the number check of a transfer on the manual-entry page. On start it may show the
 * loading tag, on success it passes the number and the checkout response, and on a business error
 * it passes null.
 */
package app.qrcode.mvp;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;

import app.http.ResponseObserver;
import contract.ManualView;
import mvp.MvpView;
import presenter.QrPresenter;

/**
 * A number checked through checkout(P2P_TRANSFER) on the manual-entry page: the page shows the
 * check running, then gets what was found.
 */
public class QrTransferCallback extends ResponseObserver<CheckoutResp> {
    public final QrPresenter presenter;

    /**
     * Unlike the agent and merchant observers, this one takes an explicit loadingTag and passes it
     * to the base, and the page later gets it back.
     */
    public QrTransferCallback(QrPresenter presenter, MvpView view, boolean showLoading, String loadingTag) {
        super(view, showLoading, loadingTag);
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        // The base start handling runs first. onLoadingChanged follows only when showLoading is
        // set.
        super.onStart();
        if (view != null && showLoading) {
            ((ManualView) view).onLoadingChanged(loadingTag);
        }
    }

    @Override
    public void onSuccess(CheckoutResp resp) {
        // The number is sent to the page before onCustomerVerified gets the full response.
        if (view != null) {
            ((ManualView) view).onVerifyResult(resp.getMsisdn());
            ((ManualView) view).onCustomerVerified(resp);
        }
    }

    @Override
    public void onBusinessError(BaseException e) {
        // A null number is the page's only sign that the check failed.
        if (view != null) {
            ((ManualView) view).onVerifyResult(null);
        }
    }
}
