package menu;

import android.app.Activity;
import android.view.View;

import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;

import scheme.SchemeRouter;

/**
 * A tap on a settings-menu row (login or home drawer) opens the row's execute.
 */
public class CardClickListener implements View.OnClickListener {
    public final Activity activity;
    public final BasicConfigResp.SettingsConfig.ListBean item;

    public CardClickListener(Activity activity, BasicConfigResp.SettingsConfig.ListBean item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        SchemeRouter.navigate(activity, item.getExecute(), null, null, null);
    }
}
