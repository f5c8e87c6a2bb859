package listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.huawei.digitalpayment.customer.login_module.pin.ResetPinActivity;

/**
 * Reset PIN: next is possible only while the ID number field holds text.
 */
public class IdNumberWatcher implements TextWatcher {
    public final ResetPinActivity activity;

    public IdNumberWatcher(ResetPinActivity activity) {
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
        activity.binding.confirmButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}
