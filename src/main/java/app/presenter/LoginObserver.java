/*
 * Reports the login result to the LoginView of a LoginPresenter. A LoginResp goes to
 * onLoginSuccess. Any error goes to onLoginFailed with the BaseException's response description.
 * The view is cast without a null check.
 */
package app.presenter;

import app.http.ResponseObserver;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;

import contract.LoginView;

import mvp.MvpView;

/**
 * Login callback
 */
public class LoginObserver extends ResponseObserver {

    public final LoginPresenter presenter;

    public LoginObserver(LoginPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(BaseException e) {
        ((LoginView) presenter.view).onLoginFailed(e.getResponseDesc());
    }

    @Override
    public void onSuccess(Object o) {
        LoginResp response = (LoginResp) o;
        ((LoginView) presenter.view).onLoginSuccess(response);
    }
}
