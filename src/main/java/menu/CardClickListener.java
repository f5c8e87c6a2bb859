package menu;

import android.app.Activity;
import android.view.View;

import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;

import app.home.ProfileNavCallback;
import app.support.PinVerifyNavigator;
import scheme.SchemeRouter;

import com.huawei.homemodule.main.iraq.IraqMainActivity;

/**
 * A tap on a settings-menu row (login or home drawer) opens the row's execute; the home drawer's
 * profile row opens it only after the PIN.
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
        if ("Profile".equals(item.getCommand()) && activity instanceof IraqMainActivity) {
            PinVerifyNavigator.openVerifyPin(activity, new ProfileNavCallback((IraqMainActivity) activity, item.getName()));
            return;
        }
        SchemeRouter.navigate(activity, item.getExecute(), null, null, null);
    }
}
