package notification;

import android.content.Context;
import android.view.View;

import com.huawei.digitalpayment.customer.httplib.response.NotificationNumResp;

import java.util.ArrayList;
import java.util.List;

/**
 * The last unread notification counts and the red-dot views that show whether any are unread.
 */
public final class NotificationCountHolder {
    private static NotificationCountHolder instance;

    public final List<View> views = new ArrayList<>();
    public NotificationNumResp notificationNumResp;

    private NotificationCountHolder() {
    }

    public static synchronized NotificationCountHolder getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationCountHolder();
        }
        return instance;
    }
}
