/*
 * Routes a tap on a notification card to the card execute held by its NotificationMessageBean,
 * through SchemeRouter.
 */
package click;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.digitalpayment.customer.httplib.bean.NotificationMessageBean;

import scheme.SchemeRouter;

/**
 * A tap on a notification card opens the card's execute.
 */
public class CardClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final NotificationMessageBean item;

    public CardClickListener(BaseQuickAdapter adapter, NotificationMessageBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The tapped view's context is cast to Activity; a context that is not an Activity throws
        // ClassCastException.
        SchemeRouter.navigate((Activity) v.getContext(), item.getCardExecute(), null, null, null);
    }
}
