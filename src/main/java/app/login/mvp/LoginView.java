package app.login.mvp;

import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;

import mvp.MvpView;

/**
 * 登录的View
 *
 */
public interface LoginView extends MvpView {
    /**
     * 登录成功
     */
    void onLoginSuccess(LoginResp response);

    /**
     * 请求失败
     */
    void onLoginFailure(String error);

    /**
     * 基础配置加载成功
     */
    void onConfigLoaded(BasicConfigResp response);
}
