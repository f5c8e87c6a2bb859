/*
 * PIN-check callback used by the balance button; its result marks the balance visible on the
 * activity and redraws it.
 */
package app.home;

import app.support.PinVerifyNavigator;

import com.huawei.homemodule.main.iraq.IraqMainActivity;

/**
 * PIN 验证回调：标记余额可见并重新渲染余额。
 */
public class LoginCallback implements PinVerifyNavigator.PinVerifyCallback {

    public final IraqMainActivity activity;

    public LoginCallback(IraqMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMessage) {
        // skipNextRefresh is set before the redraw. This path runs from onFailure, while onSuccess
        // does nothing.
        activity.skipNextRefresh = true;
        activity.balanceVisible = true;
        activity.showBalance(activity.balanceDisplay, activity.balanceUnit);
    }

    @Override
    public void onSuccess() {
    }
}
