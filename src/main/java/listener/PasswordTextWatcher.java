/*
 * After each edit of the field it watches, asks the login activity to recompute its next button's
 * state through updateNextButtonState.
 */
package listener;

import android.text.Editable;

import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;

import watcher.SimpleTextWatcher;

/**
 * Rechecks the login button whenever the mobile number changes.
 */
public class PasswordTextWatcher extends SimpleTextWatcher {
    public final LoginActivity activity;

    public PasswordTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateNextButtonState();
    }
}
