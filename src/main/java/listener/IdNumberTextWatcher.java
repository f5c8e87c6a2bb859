package listener;

import android.text.Editable;
import android.text.TextUtils;

import com.huawei.digitalpayment.customer.login_module.login.IdentityVerificationActivity;

import watcher.SimpleTextWatcher;

/**
 * The new-device check's ID number: typing clears the field's error, and submit is possible
 * only while the field holds text.
 */
public class IdNumberTextWatcher extends SimpleTextWatcher {
    public final IdentityVerificationActivity activity;

    public IdNumberTextWatcher(IdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.onInputError(null);
        activity.binding.submitButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}
