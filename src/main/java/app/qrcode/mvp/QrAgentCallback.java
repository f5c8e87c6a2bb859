/*
 * Observes the agent-code check on the manual-entry page. On start it lets the page show the
 * loading tag, on success it passes the number found and the full response, and on a business
 * error it passes null.
 */
package app.qrcode.mvp;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.VerifyNumberResp;

import app.http.ResponseObserver;
import contract.ManualView;
import mvp.MvpView;
import presenter.QrPresenter;

/**
 * An agent code checked through queryCashOut on the manual-entry page: the page shows the
 * check running, then gets what was found.
 */
public class QrAgentCallback extends ResponseObserver<VerifyNumberResp> {
    public final QrPresenter presenter;

    /**
     * Uses the two-argument base constructor, so loadingTag is whatever ResponseObserver sets by
     * itself.
     */
    public QrAgentCallback(QrPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        // The base observer's start handling runs before the page is told.
        super.onStart();
        // The page hears about loading only when this observer was created with showLoading.
        if (view != null && showLoading) {
            ((ManualView) view).onLoadingChanged(loadingTag);
        }
    }

    @Override
    public void onSuccess(VerifyNumberResp resp) {
        // The number goes to onVerifyResult before onAgentVerified gets the whole response.
        if (view != null) {
            ((ManualView) view).onVerifyResult(resp.getMsisdn());
            ((ManualView) view).onAgentVerified(resp);
        }
    }

    @Override
    public void onBusinessError(BaseException e) {
        // Failure reaches the page through the same onVerifyResult call as success, with null in
        // place of a number.
        if (view != null) {
            ((ManualView) view).onVerifyResult(null);
        }
    }
}
