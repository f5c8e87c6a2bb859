/*
 * Click listener for the register guide dialog that finishes the guide activity only when it was
 * built with the action "WaitApproval"; any other action, including null, makes the click do
 * nothing here.
 */
package app.register.capture;

import android.app.Activity;
import android.content.DialogInterface;

import com.huawei.digitalpayment.customer.login_module.registerverify.RegisterVerifyGuideActivity;

/**
 * 注册引导对话框点击
 */
public final class GuideDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * 注册引导 Activity
     */
    public final RegisterVerifyGuideActivity activity;

    public final String action;

    /**
     * 构造方法
     *
     * @param activity 注册引导 Activity
     * @param action  状态
     */
    public GuideDialogClickListener(RegisterVerifyGuideActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        String action = this.action;
        // Calling equals on the literal means a null action simply fails the check.
        if ("WaitApproval".equals(action)) {
            activity.finish();
        }
    }
}
