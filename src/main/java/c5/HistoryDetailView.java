package c5;

import com.huawei.digitalpayment.customer.httplib.response.TransRecordDetailResponse;

import mvp.MvpView;

/**
 * The transaction detail page, as its presenter and the refund observer drive it.
 */
public interface HistoryDetailView extends MvpView {
    void showDetail(TransRecordDetailResponse response);

    void onDetailError(String errString);

    void onRequestFailed(String errString);

    void showMessage(String message);

    void closePage();

    void onRetry();
}
