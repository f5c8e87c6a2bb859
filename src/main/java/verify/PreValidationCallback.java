/*
 * Relays the pre-validation answer to the guide presenter's view. A business error is reported as
 * null and a success as the response itself. The view and the loading flag go to the base observer
 * unchanged.
 */
package verify;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.PreValidationResp;

import app.http.ResponseObserver;

import mvp.MvpView;

/**
 * The pre-validation answer for the upgrade guide; a failure reaches the view as null.
 */
public class PreValidationCallback extends ResponseObserver<PreValidationResp> {
    public final GuidePresenter presenter;

    public PreValidationCallback(GuidePresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(BaseException e) {
        // With no view attached there is no one to tell, so the answer is dropped instead of
        // throwing.
        if (presenter.view != null) {
            presenter.view.onPreValidationResult(null);
        }
    }

    @Override
    public void onSuccess(PreValidationResp resp) {
        if (presenter.view != null) {
            presenter.view.onPreValidationResult(resp);
        }
    }
}
