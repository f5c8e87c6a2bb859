package contract;

import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.GetImageVerifyCodeResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;

import mvp.MvpView;

/**
 * View of OtpPresenter: the SMS code login screen.
 */
public interface OtpView extends MvpView {

    void onConfigVerify(ConfigVerifyResp resp);

    /**
     * The login answer, or null when the code was refused.
     */
    void onOtpLogin(LoginResp resp);

    void onImageVerifyCode(GetImageVerifyCodeResp resp);

    void onImageVerifyCodeFailed();
}
