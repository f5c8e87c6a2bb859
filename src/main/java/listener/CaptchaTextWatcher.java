/*
 * After every edit of the captcha field, asks the login activity to recompute whether its next
 * button is enabled. The rule itself lives in updateNextButtonState.
 */
package listener;

import android.text.Editable;

import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;

import watcher.SimpleTextWatcher;

/**
 * Rechecks the login button whenever the captcha text changes.
 */
public class CaptchaTextWatcher extends SimpleTextWatcher {
    public final LoginActivity activity;

    public CaptchaTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateNextButtonState();
    }
}
