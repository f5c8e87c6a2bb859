/*
 * Passes the token login result to the ConfigView of a ConfigPresenter through onTokenLogin, with
 * null on failure. It uses the view-only ResponseObserver constructor, so no loading indicator is
 * shown for this request.
 */
package app.presenter;

import app.http.ResponseObserver;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;

import contract.ConfigView;

import mvp.MvpView;

/**
 * Token login callback
 */
public class TokenObserver extends ResponseObserver {

    public final ConfigPresenter presenter;

    public TokenObserver(ConfigPresenter presenter, MvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(BaseException e) {
        ((ConfigView) presenter.view).onTokenLogin(null);
    }

    @Override
    public void onSuccess(Object o) {
        LoginResp response = (LoginResp) o;
        ((ConfigView) presenter.view).onTokenLogin(response);
    }
}
