/*
 * On each edit of the top-up phone field, re-matches the operator for the current number and runs
 * the activity's input-changed handler. It then passes the number to the data pack fragment.
 */
package app.topup.listener;

import android.text.Editable;

import com.huawei.digitalpayment.topup.ui.DataPackFragment;
import com.huawei.digitalpayment.topup.ui.TopUpActivity;

import watcher.SimpleTextWatcher;

/**
 * phone Number Input listener
 */
public class TopUpInputWatcher extends SimpleTextWatcher {
    public final TopUpActivity activity;

    public TopUpInputWatcher(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The number is taken from the activity, not from the edited text, so all three steps use
        // the same value.
        String phoneNumber = activity.getPhoneNumber();
        activity.matchOperator(phoneNumber);
        TopUpActivity.onInputChanged(activity);
        DataPackFragment fragment = activity.dataPackFragment;
        if (fragment != null) {
            fragment.phoneNumber = phoneNumber;
        }
    }
}
