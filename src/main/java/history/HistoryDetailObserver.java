/*
 * Handles the server's answer to a refund on the transaction detail page. On success it shows the
 * server's message and then closes the page. On a business error it passes the server's
 * description to the page's failure handler.
 */
package history;

import c5.HistoryDetailView;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.TransferResp;

import app.http.ResponseObserver;
import mvp.MvpView;

/**
 * The answer to a refund (submitOrder) on the detail page: done, the page closes; refused, the
 * page says so.
 */
public class HistoryDetailObserver extends ResponseObserver<TransferResp> {
    public final HistoryDetailPresenter presenter;

    public HistoryDetailObserver(HistoryDetailPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TransferResp resp) {
        // The view can be null by the time the answer arrives, so each callback checks it before
        // casting and calling.
        if (view != null) {
            ((HistoryDetailView) view).showMessage(resp.getResponseDesc());
            ((HistoryDetailView) view).closePage();
        }
    }

    @Override
    public void onBusinessError(BaseException e) {
        if (view != null) {
            ((HistoryDetailView) view).onRequestFailed(e.getResponseDesc());
        }
    }
}
