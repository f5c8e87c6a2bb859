/*
 * Delivers the login response to a LoginView: success hands over the LoginResp, while a business
 * error passes only its response description text.
 */
package app.login.mvp;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;

import app.http.ResponseObserver;
import mvp.MvpView;

/**
 * 登录请求的消息回调
 *
 */
public class LoginCallback extends ResponseObserver {
    public final LoginPresenter presenter;

    public LoginCallback(LoginPresenter presenter, MvpView view, boolean showLoadingView) {
        super(view, showLoadingView);
        this.presenter = presenter;
    }

    /**
     * Shares onLoginFailure with BasicConfigCallback, so the view cannot tell a failed login from
     * a failed config load by the callback alone.
     */
    @Override
    public void onBusinessError(BaseException throwable) {
        ((LoginView) presenter.view).onLoginFailure(throwable.getResponseDesc());
    }

    @Override
    public void onSuccess(Object o) {
        LoginResp t = (LoginResp) o;
        ((LoginView) presenter.view).onLoginSuccess(t);
    }
}
