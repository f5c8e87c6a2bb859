package contract;

import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.GetImageVerifyCodeResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;

import java.util.List;

import mvp.MvpView;

/**
 * View of ConfigPresenter: the login screen's config check, captcha, drawer settings and token
 * login. A failed request is reported as null.
 */
public interface ConfigView extends MvpView {

    void onConfigVerify(ConfigVerifyResp resp);

    void onImageVerifyCode(GetImageVerifyCodeResp resp);

    void onImageVerifyCodeFailed();

    void onSettingsConfig(List<BasicConfigResp.SettingsConfig> list);

    void onTokenLogin(LoginResp resp);
}
