/*
 * Reports a successful submit to an IdTypeView. Only the success path is overridden here, and
 * nothing from the response reaches the view.
 */
package app.login.mvp;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import app.http.ResponseObserver;
import mvp.MvpView;

/**
 * 无数据响应的消息回调
 *
 */
public class NoDataCallback extends ResponseObserver {
    public final IdTypePresenter presenter;

    public NoDataCallback(IdTypePresenter presenter, MvpView view, boolean showLoadingView) {
        super(view, showLoadingView);
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void onSuccess(Object o) {
        BaseResp t = (BaseResp) o;
        ((IdTypeView) presenter.view).onSubmitSuccess();
    }
}
