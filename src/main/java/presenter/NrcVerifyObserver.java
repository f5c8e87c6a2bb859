/*
 * Forwards the ID-photo comparison answer to the NrcVerifyPresenter's view through
 * onCompareResult; only success is handled here.
 */
package presenter;

import com.huawei.digitalpayment.customer.httplib.response.CompareCertificateResp;

import app.http.ResponseObserver;

import mvp.MvpView;

import verify.NrcVerifyPresenter;

/**
 * The answer to the upgrade's ID photos; a refusal is shown by showError.
 */
public class NrcVerifyObserver extends ResponseObserver<CompareCertificateResp> {
    public final NrcVerifyPresenter presenter;

    public NrcVerifyObserver(NrcVerifyPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CompareCertificateResp resp) {
        // The presenter's view is read at delivery time, so nothing is delivered while the
        // presenter has no view.
        if (presenter.view != null) {
            presenter.view.onCompareResult(resp);
        }
    }
}
