/*
 * Routes the image verification code result to the ConfigView of a ConfigPresenter. A response
 * goes to onImageVerifyCode and an error to onImageVerifyCodeFailed; both are dropped while the
 * presenter's view is null.
 */
package app.presenter;

import app.http.ResponseObserver;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.GetImageVerifyCodeResp;

import contract.ConfigView;

import mvp.MvpView;

/**
 * Image verification code callback
 */
public class CaptchaObserver extends ResponseObserver{

    public final ConfigPresenter presenter;

    public CaptchaObserver(ConfigPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(BaseException e) {
        if (presenter.view != null) {
            ((ConfigView) presenter.view).onImageVerifyCodeFailed();
        }
    }

    @Override
    public void onSuccess(Object o) {
        // Because of the raw type, onSuccess receives Object, and a response of another type fails
        // this cast.
        GetImageVerifyCodeResp imageVerifyCodeResp = (GetImageVerifyCodeResp) o;
        if (presenter.view != null) {
            ((ConfigView) presenter.view).onImageVerifyCode(imageVerifyCodeResp);
        }
    }
}
