/*
 * Network callback for the banner-config request: on success it casts the result to
 * QueryBannerResp and passes its configs to the presenter's view for the first banner area.
 */
package app.home;

import com.huawei.digitalpayment.customer.httplib.response.QueryBannerResp;

import app.http.ResponseObserver;
import mvp.MvpView;

/**
 * Banner 配置的网络回调，结果交给 view 的第一区 Banner 显示。
 */
public class BannerConfigCallback extends ResponseObserver {

    public final HomePresenter presenter;

    public BannerConfigCallback(HomePresenter presenter, MvpView view, boolean lock) {
        super(view, lock);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        QueryBannerResp resp = (QueryBannerResp) data;
        // The view is taken from the presenter at delivery time, not fixed when the callback is
        // built.
        presenter.view.showFirstBanners(resp.getConfigs());
    }
}
