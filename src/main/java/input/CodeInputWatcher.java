package input;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.huawei.digitalpayment.customer.login_module.login.SmsLoginActivity;

import app.support.InputValidator;

/**
 * The SMS login code field: keeps the typed code and allows login only when the code has the
 * full OTP length.
 */
public class CodeInputWatcher implements TextWatcher {
    public final SmsLoginActivity activity;

    public CodeInputWatcher(SmsLoginActivity activity) {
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
        activity.phoneNumber = s.toString().trim();
        activity.binding.sendCodeButton.setEnabled(!TextUtils.isEmpty(activity.phoneNumber)
                && activity.phoneNumber.length() == InputValidator.getOtpLength());
    }
}
