/*
 * Ends the view's loading state when a refresh request returns, whether it succeeds or the server
 * reports a business error. Other failure paths are left to ResponseObserver.
 */
package app.home;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import app.http.ResponseObserver;
import mvp.MvpView;

/**
 * 刷新请求的网络回调：无论成功或业务失败都结束加载状态。
 */
public class HomeRefreshCallback extends ResponseObserver {

    public final HomePresenter presenter;

    public HomeRefreshCallback(HomePresenter presenter, MvpView view, boolean lock) {
        super(view, lock);
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(BaseException ex) {
        presenter.view.hideLoading();
    }

    @Override
    public void onSuccess(Object data) {
        // The response is cast to BaseResp, but its contents do not change the outcome.
        BaseResp resp = (BaseResp) data;
        presenter.view.hideLoading();
    }
}
