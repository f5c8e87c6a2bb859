/*
 * Toggles the home balance. A hidden balance requires a PIN check through PinVerifyNavigator,
 * whose LoginCallback reveals it; a shown balance is hidden again at once.
 */
package app.home;

import android.view.View;

import app.support.PinVerifyNavigator;

import com.huawei.homemodule.main.iraq.IraqMainActivity;

/**
 * 余额区的双功能按钮：
 *   1. 余额未显示时，先走 PIN 验证，成功后显示余额；
 *   2. 余额已显示时，将其隐藏并重新渲染。
 */
public class LoginOrRefreshClickListener implements View.OnClickListener {

    public final IraqMainActivity activity;

    public LoginOrRefreshClickListener(IraqMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.balanceVisible) {
            // The balance stays hidden until the callback sets balanceVisible.
            PinVerifyNavigator.openVerifyPin(activity, new LoginCallback(activity));
        } else {
            // 隐藏余额后重新渲染
            activity.balanceVisible = false;
            // The flag is flipped before showBalance runs with the stored display and unit values.
            activity.showBalance(activity.balanceDisplay, activity.balanceUnit);
        }
    }
}
