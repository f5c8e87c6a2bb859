/*
 * View callbacks for a login screen: an image verification code that loaded, a failure to load it,
 * and a successful login response.
 */
package login;

import com.huawei.digitalpayment.customer.httplib.response.GetImageVerifyCodeResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;

import mvp.MvpView;

public interface LoginCallback extends MvpView {

    void onVerifyCodeLoaded(GetImageVerifyCodeResp resp);

    void onVerifyCodeFailed();

    void onLoginSuccess(LoginResp resp);
}
