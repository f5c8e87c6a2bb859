/*
 * Routes a click on the balance page to one of two module paths through SchemeRouter. The action
 * code fixed at construction chooses the path.
 */
package listener;

import android.view.View;

import com.huawei.module_basic_ui.balance.MyBalanceActivity;

import scheme.SchemeRouter;

/**
 * The balance page's withdraw (0) and history (1) actions.
 */
public class BalanceActionListener implements View.OnClickListener {
    public final MyBalanceActivity activity;
    public final int action;

    public BalanceActionListener(MyBalanceActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Only an action equal to MyBalanceActivity.DEFAULT_VALUE opens cash-out, and any other
        // code opens history.
        if (action == MyBalanceActivity.DEFAULT_VALUE) {
            SchemeRouter.navigate(activity, "/cashModule/cashOutNumber", null, null, null);
        } else {
            SchemeRouter.navigate(activity, "/historyModule/history", null, null, null);
        }
    }
}
