/*
 * Requests one page of transaction history and reports it to the RecordView. Each answer is tagged
 * with whether it was a fresh load or a next page, so the view can replace or append. The page
 * size is fixed at 20.
 */
package history;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.TransRecordListResp;

import app.http.ResponseObserver;
import network.ApiClient;
import presenter.MvpPresenter;

import java.util.HashMap;
import java.util.List;

/**
 * Pages through the transaction history (queryTransRecords) between two dates (yyyyMMdd, null for
 * no bound), of the given service keys (empty for all).
 */
public class RecordPresenter extends MvpPresenter<RecordView> {
    public static final int PAGE_SIZE = 20;

    public RecordPresenter(RecordView view) {
        super(view);
    }

    public void loadRecords(String startDate, String endDate, int page, List<String> transactionType,
                            final boolean loadMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        // The page number and size go as strings while transactionType goes as a list, which is
        // why the map holds Object values.
        params.put("pageNo", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        params.put("transactionType", transactionType);
        // The loading indicator shows only for a fresh load (loadMore false); fetching further
        // pages stays silent.
        request(ApiClient.getInstance().queryTransRecords(params), new ResponseObserver<TransRecordListResp>(view, !loadMore) {
            @Override
            public void onSuccess(TransRecordListResp resp) {
                if (view != null) {
                    ((RecordView) view).onRecordsLoaded(resp, loadMore);
                }
            }

            @Override
            public void onBusinessError(BaseException e) {
                // The loadMore flag travels to the failure callback too, so a failed next page can
                // be told apart from a failed first load.
                if (view != null) {
                    ((RecordView) view).onRecordsFailed(loadMore);
                }
            }
        });
    }
}
