/*
 * Stores each notification-count answer in the shared holder, then shows or hides every red-dot
 * view registered in holder.views. The dots are visible when any of the system, promotion or
 * transfer counts parses to more than zero, and gone otherwise. The counts arrive as strings, and
 * count turns a null, empty or non-numeric one into 0. Errors and completion do nothing, so a
 * failed query keeps the previous answer and dot state.
 */
package notification;

import android.text.TextUtils;
import android.view.View;

import com.huawei.digitalpayment.customer.httplib.response.NotificationNumResp;

import rx.BaseObserver;

/**
 * Keeps the queryNotificationNum answer in the holder and shows its red dots while any category
 * has an unread message.
 */
public class NotificationCountObserver extends BaseObserver<NotificationNumResp> {
    public final NotificationCountHolder holder;

    public NotificationCountObserver(NotificationCountHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(NotificationNumResp resp) {
        holder.notificationNumResp = resp;
        // For example, counts "0", "" and "3" give 0, 0 and 3, so unread is true and the dots
        // show.
        boolean unread = count(resp.getSystemNotificationCount()) > 0
                || count(resp.getPromotionNotificationCount()) > 0
                || count(resp.getTransferNotificationCount()) > 0;
        for (View view : holder.views) {
            view.setVisibility(unread ? View.VISIBLE : View.GONE);
        }
    }

    private static int count(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
