package registration;

import com.huawei.digitalpayment.customer.httplib.response.LoginResp;

import app.http.ResponseObserver;

import mvp.MvpView;

/**
 * The answer to a register OTP: the registration session. A refused code is shown by showError.
 */
public class OtpCallback extends ResponseObserver<LoginResp> {
    public final CodeOfRegisterPresenter presenter;

    public OtpCallback(CodeOfRegisterPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(LoginResp resp) {
        if (presenter.view != null) {
            presenter.view.onLoginSuccess(resp);
        }
    }
}
