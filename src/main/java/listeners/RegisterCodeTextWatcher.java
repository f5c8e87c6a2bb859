package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.huawei.digitalpayment.customer.login_module.register.CodeOfRegisterActivity;

import app.support.InputValidator;

/**
 * The register OTP field: keeps the typed code; confirm is possible only at the full OTP length.
 */
public class RegisterCodeTextWatcher implements TextWatcher {
    public final CodeOfRegisterActivity activity;

    public RegisterCodeTextWatcher(CodeOfRegisterActivity activity) {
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
        activity.otpCode = s.toString().trim();
        activity.binding.firstButton.setEnabled(activity.otpCode.length() == InputValidator.getOtpLength());
    }
}
