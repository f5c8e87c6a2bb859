/*
 * Forwards a response to an ActionView through its owning ActionPresenter: success calls onLoaded
 * without the payload, and a business error passes the whole BaseException to onError.
 */
package app.login.mvp;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import app.http.ResponseObserver;
import mvp.MvpView;

/**
 * 带Action的响应处理回调处理类
 *
 */
public class PresenterCallback extends ResponseObserver {
    public final ActionPresenter owner;

    public PresenterCallback(ActionPresenter owner, MvpView view, boolean showLoadingView) {
        super(view, showLoadingView);
        this.owner = owner;
    }

    /**
     * Unlike the login callbacks, this passes the full exception to the view, not only its
     * description.
     */
    @Override
    public void onBusinessError(BaseException throwable) {
        ((ActionView) owner.view).onError(throwable);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void onSuccess(Object o) {
        BaseResp t = (BaseResp) o;
        ((ActionView) owner.view).onLoaded();
    }
}
