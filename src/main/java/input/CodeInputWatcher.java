package input;

import android.text.Editable;
import android.text.TextUtils;

import com.huawei.digitalpayment.customer.login_module.login.SmsLoginActivity;

import app.support.InputValidator;

import watcher.SimpleTextWatcher;

/**
 * The SMS login code field: keeps the typed code and allows login only when the code has the
 * full OTP length.
 */
public class CodeInputWatcher extends SimpleTextWatcher {
    public final SmsLoginActivity activity;

    public CodeInputWatcher(SmsLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.phoneNumber = s.toString().trim();
        activity.binding.sendCodeButton.setEnabled(!TextUtils.isEmpty(activity.phoneNumber)
                && activity.phoneNumber.length() == InputValidator.getOtpLength());
    }
}
