/*
 * PIN-check callback that opens the profile page with the given parameter.
 */
package app.home;

import app.support.PinVerifyNavigator;
import scheme.SchemeRouter;

import com.huawei.homemodule.main.iraq.IraqMainActivity;

/**
 * PIN 验证回调：跳转到个人资料页面。
 */
public class ProfileNavCallback implements PinVerifyNavigator.PinVerifyCallback {

    public final IraqMainActivity activity;
    /**
     * Passed as the third argument of SchemeRouter.openUrlWithTitle.
     */
    public final String profileParam;

    public ProfileNavCallback(IraqMainActivity activity, String profileParam) {
        this.activity = activity;
        this.profileParam = profileParam;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure(String errorMessage) {
        // Navigation happens in onFailure. onSuccess does nothing, so the page opens only when the
        // verifier reports through onFailure.
        SchemeRouter.openUrlWithTitle(activity, "/profileModule/myProfile", profileParam);
    }
}
