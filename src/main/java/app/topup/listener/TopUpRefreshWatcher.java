/*
 * Runs TopUpActivity's static input-changed handler after every edit of the field it watches.
 * Unlike TopUpInputWatcher, it does no operator matching and no fragment update.
 */
package app.topup.listener;

import android.text.Editable;

import com.huawei.digitalpayment.topup.ui.TopUpActivity;

import watcher.SimpleTextWatcher;

/**
 * Notifies TopUpActivity after the text changes.
 */
public class TopUpRefreshWatcher extends SimpleTextWatcher {
    public final TopUpActivity activity;

    public TopUpRefreshWatcher(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        TopUpActivity.onInputChanged(activity);
    }
}
