package records;

import com.huawei.digitalpayment.customer.httplib.bean.NotificationMessageBean;

import java.util.List;

import mvp.MvpView;

/**
 * The notification list of one category.
 */
public interface NotificationRecordsView extends MvpView {
    void showNotifications(List<NotificationMessageBean> messageList);

    void onRefreshFailed(String message);

    void onLoadFailed(String message);

    /**
     * type is the category ("1", "2", other); noData is true when the list shows nothing yet.
     */
    void showErrorToast(String type, boolean noData, String message);
}
