/*
 * Fetches one transaction by order id for the detail page and hands either the response or the
 * server's error description to the HistoryDetailView. The request runs through the presenter's
 * request helper with an inline observer that asks for a loading indicator.
 */
package history;

import c5.HistoryDetailView;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.TransRecordDetailResponse;

import app.http.ResponseObserver;
import network.ApiClient;
import presenter.MvpPresenter;

import java.util.HashMap;

/**
 * Loads one transaction for the detail page (queryTransRecordDetail); its refund goes through
 * request with a HistoryDetailObserver.
 */
public class HistoryDetailPresenter extends MvpPresenter<HistoryDetailView> {

    public HistoryDetailPresenter(HistoryDetailView view) {
        super(view);
    }

    public void queryDetail(String orderId) {
        HashMap<String, String> params = new HashMap<>();
        // The detail query sends the order id as its only parameter.
        params.put("orderId", orderId);
        // The true flag asks the observer to show a loading indicator while the query runs.
        request(ApiClient.getInstance().queryTransRecordDetail(params),
                new ResponseObserver<TransRecordDetailResponse>(view, true) {
                    @Override
                    public void onSuccess(TransRecordDetailResponse response) {
                        if (view != null) {
                            ((HistoryDetailView) view).showDetail(response);
                        }
                    }

                    @Override
                    public void onBusinessError(BaseException e) {
                        // Detail-load errors go to onDetailError, kept apart from the
                        // onRequestFailed that refund failures use.
                        if (view != null) {
                            ((HistoryDetailView) view).onDetailError(e.getResponseDesc());
                        }
                    }
                });
    }
}
