package listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.huawei.digitalpayment.customer.login_module.login.IdentityVerificationActivity;

/**
 * The new-device check's ID number: typing clears the field's error, and submit is possible
 * only while the field holds text.
 */
public class IdNumberTextWatcher implements TextWatcher {
    public final IdentityVerificationActivity activity;

    public IdNumberTextWatcher(IdentityVerificationActivity activity) {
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
        activity.onInputError(null);
        activity.binding.submitButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}
