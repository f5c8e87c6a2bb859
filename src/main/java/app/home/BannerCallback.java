/*
 * Network callback for one banner request: on success it casts the result to QueryBannerResp and
 * hands its configs to the presenter's view for the second banner area.
 */
package app.home;

import com.huawei.digitalpayment.customer.httplib.response.QueryBannerResp;

import app.http.ResponseObserver;
import mvp.MvpView;

/**
 * Banner 的网络回调，结果交给 view 的第二区 Banner 显示。
 */
public class BannerCallback extends ResponseObserver {

    public final HomePresenter presenter;

    public BannerCallback(HomePresenter presenter, MvpView view, boolean lock) {
        super(view, lock);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        QueryBannerResp resp = (QueryBannerResp) data;
        // presenter.view is read when the result is delivered, so whichever view is attached then
        // receives the list.
        presenter.view.showSecondBanners(resp.getConfigs());
    }
}
