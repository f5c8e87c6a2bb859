/*
 * A click listener for one home menu entry that routes the entry's execute value through
 * SchemeRouter.navigate from the tapped view's activity.
 */
package card;

import android.app.Activity;
import android.view.View;

import com.huawei.digitalpayment.customer.httplib.bean.HomeFuncList;
import com.huawei.homemodule.main.adapter.HomeMenuAdapter;

import scheme.SchemeRouter;

/**
 * A tap on a home grid entry opens the entry's execute.
 */
public class CardClickListener implements View.OnClickListener {
    public final HomeMenuAdapter adapter;
    public final HomeFuncList.HomeFuncBean item;

    public CardClickListener(HomeMenuAdapter adapter, HomeFuncList.HomeFuncBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The tapped view's context must be an Activity, or the cast throws ClassCastException.
        // The three trailing arguments are always null.
        SchemeRouter.navigate((Activity) v.getContext(), item.getExecute(), null, null, null);
    }
}
