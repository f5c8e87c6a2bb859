/*
 * Delivers an image captcha answer to the register code presenter's current view. A success passes
 * the response to onVerifyCodeLoaded, and a business error calls onVerifyCodeFailed without the
 * error details. Both do nothing when the presenter has no view.
 */
package registration;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.GetImageVerifyCodeResp;

import app.http.ResponseObserver;

import mvp.MvpView;

/**
 * The image captcha of the register code screen, delivered while a view is attached.
 */
public class CaptchaCallback extends ResponseObserver<GetImageVerifyCodeResp> {
    /**
     * Kept so each outcome reads presenter.view at delivery time.
     */
    public final CodeOfRegisterPresenter presenter;

    /**
     * The view and showLoading go to ResponseObserver.
     */
    public CaptchaCallback(CodeOfRegisterPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(BaseException e) {
        if (presenter.view != null) {
            presenter.view.onVerifyCodeFailed();
        }
    }

    @Override
    public void onSuccess(GetImageVerifyCodeResp resp) {
        if (presenter.view != null) {
            presenter.view.onVerifyCodeLoaded(resp);
        }
    }
}
