package listeners;

import android.text.Editable;

import com.huawei.digitalpayment.customer.login_module.register.CodeOfRegisterActivity;

import app.support.InputValidator;

import watcher.SimpleTextWatcher;

/**
 * The register OTP field: keeps the typed code; confirm is possible only at the full OTP length.
 */
public class RegisterCodeTextWatcher extends SimpleTextWatcher {
    public final CodeOfRegisterActivity activity;

    public RegisterCodeTextWatcher(CodeOfRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.otpCode = s.toString().trim();
        activity.binding.firstButton.setEnabled(activity.otpCode.length() == InputValidator.getOtpLength());
    }
}
