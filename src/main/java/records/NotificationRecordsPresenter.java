/*
 * Requests one page of a notification category with pushType, offset and limit, and hands the
 * result to the attached view. A successful page always reaches the view as a list, possibly
 * empty. A business error goes to onLoadFailed or onRefreshFailed depending on loadMore, and then
 * to showErrorToast.
 */
package records;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.NotificationRecordsResp;

import java.util.ArrayList;
import java.util.HashMap;

import app.http.ResponseObserver;
import network.ApiClient;
import presenter.MvpPresenter;

/**
 * Pages through one category's notifications, 20 at a time from an offset.
 */
public class NotificationRecordsPresenter extends MvpPresenter<NotificationRecordsView> {
    /**
     * Sent as limit. With 40 messages already shown, the next call sends offset 40 and limit 20.
     */
    public static final int PAGE_SIZE = 20;

    public NotificationRecordsPresenter(NotificationRecordsView view) {
        super(view);
    }

    /**
     * loadMore appends the page (offset = messages already shown); otherwise the page replaces the
     * list.
     */
    public void queryNotifications(String pushType, int offset, boolean loadMore) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pushType", pushType);
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(PAGE_SIZE));
        request(ApiClient.getInstance().queryNotificationRecords(params), new ResponseObserver<NotificationRecordsResp>(view, false) {
            @Override
            public void onSuccess(NotificationRecordsResp resp) {
                // Reads the presenter's view when the answer arrives, so a view that has become
                // null meanwhile is skipped.
                NotificationRecordsView view = NotificationRecordsPresenter.this.view;
                if (view != null) {
                    // A null message list becomes an empty list, so the view never receives null.
                    view.showNotifications(resp.getMessages() != null ? resp.getMessages() : new ArrayList<>());
                }
            }

            @Override
            public void onBusinessError(BaseException e) {
                NotificationRecordsView view = NotificationRecordsPresenter.this.view;
                if (view == null) {
                    return;
                }
                if (loadMore) {
                    view.onLoadFailed(e.getResponseDesc());
                } else {
                    view.onRefreshFailed(e.getResponseDesc());
                }
                // noData is true only for the first page. A refresh at offset 0 passes true; a
                // load-more at offset 20 passes false.
                view.showErrorToast(pushType, offset == 0, e.getResponseDesc());
            }
        });
    }
}
