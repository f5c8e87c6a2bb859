package listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;

/**
 * Rechecks the login button whenever the captcha text changes.
 */
public class CaptchaTextWatcher implements TextWatcher {
    public final LoginActivity activity;

    public CaptchaTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateNextButtonState();
    }
}
