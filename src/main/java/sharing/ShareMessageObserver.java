/*
 * Tells the share page that shareAppMessage succeeded, but only while the presenter still has a
 * view; the response body itself is not read.
 */
package sharing;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import app.http.ResponseObserver;
import mvp.MvpView;

/**
 * shareAppMessage answer: a sent invitation goes on to the success page.
 */
public class ShareMessageObserver extends ResponseObserver<BaseResp> {
    public final ShareMessagePresenter presenter;

    public ShareMessageObserver(ShareMessagePresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResp resp) {
        // The presenter's view is checked at delivery, not at construction.
        if (presenter.view != null) {
            presenter.view.onShareSuccess();
        }
    }
}
