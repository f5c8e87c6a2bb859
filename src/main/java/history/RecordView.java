package history;

import com.huawei.digitalpayment.customer.httplib.response.TransRecordListResp;

import mvp.MvpView;

/**
 * The history list: a page arrived (the first of a new list, or the next one), or it could not be
 * loaded.
 */
public interface RecordView extends MvpView {
    void onRecordsLoaded(TransRecordListResp resp, boolean loadMore);

    void onRecordsFailed(boolean loadMore);
}
