package listener;

import android.text.Editable;
import android.text.TextUtils;

import com.huawei.digitalpayment.customer.login_module.pin.ResetPinActivity;

import watcher.SimpleTextWatcher;

/**
 * Reset PIN: next is possible only while the ID number field holds text.
 */
public class IdNumberWatcher extends SimpleTextWatcher {
    public final ResetPinActivity activity;

    public IdNumberWatcher(ResetPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.binding.confirmButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}
