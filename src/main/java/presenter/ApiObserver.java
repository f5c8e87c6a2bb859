/*
 * Delivers a registration answer to the RegisterPresenter's current view. An accepted process goes
 * to onProcessStatus, and a business error's response description goes to onProcessError.
 */
package presenter;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.ProcessStatusResp;

import app.http.ResponseObserver;

import mvp.MvpView;

/**
 * The answer to a registration: the accepted process, or the error's message.
 */
public class ApiObserver extends ResponseObserver<ProcessStatusResp> {
    public final RegisterPresenter presenter;

    public ApiObserver(RegisterPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(BaseException e) {
        // This checks the presenter's view, not the observer's own, so nothing is called once
        // detachView has set it to null.
        if (presenter.view != null) {
            presenter.view.onProcessError(e.getResponseDesc());
        }
    }

    @Override
    public void onSuccess(ProcessStatusResp resp) {
        if (presenter.view != null) {
            presenter.view.onProcessStatus(resp);
        }
    }
}
