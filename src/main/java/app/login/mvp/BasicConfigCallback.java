/*
 * Routes the basic-config response to the login screen: a business error sends its response
 * description to onLoginFailure, and success passes the BasicConfigResp to onConfigLoaded.
 */
package app.login.mvp;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;

import app.http.ResponseObserver;
import mvp.MvpView;

/**
 * 基础配置请求的消息回调
 *
 */
public class BasicConfigCallback extends ResponseObserver {
    public final LoginPresenter presenter;

    public BasicConfigCallback(LoginPresenter presenter, MvpView view, boolean showLoadingView) {
        super(view, showLoadingView);
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(BaseException throwable) {
        ((LoginView) presenter.view).onLoginFailure(throwable.getResponseDesc());
    }

    @Override
    public void onSuccess(Object o) {
        // Any payload that isn't a BasicConfigResp throws ClassCastException here, as does a
        // presenter view that isn't a LoginView.
        BasicConfigResp t = (BasicConfigResp) o;
        ((LoginView) presenter.view).onConfigLoaded(t);
    }
}
