/*
 * Forwards the ID type response to the LoginView of a LoginPresenter through onIdTypes, and passes
 * null when the request fails. Loading is tracked under the caller's loadingTag. The view is cast
 * without a null check, so it must be attached.
 */
package app.presenter;

import app.http.ResponseObserver;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.login_module.bean.IdTypeResp;

import contract.LoginView;

import mvp.MvpView;

/**
 * ID TYPE Callback
 */
public class IdTypeObserver extends ResponseObserver {
    public final LoginPresenter presenter;

    public IdTypeObserver(LoginPresenter presenter, MvpView view, boolean showLoading, String loadingTag) {
        super(view, showLoading, loadingTag);
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(BaseException e) {
        ((LoginView) presenter.view).onIdTypes(null);
    }

    @Override
    public void onSuccess(Object o) {
        IdTypeResp response = (IdTypeResp) o;
        ((LoginView) presenter.view).onIdTypes(response);
    }
}
