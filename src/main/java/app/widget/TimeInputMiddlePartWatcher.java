/*
 * Watches the middle input of a TimeInputView. On each change it places the new text between the
 * first and last inputs, separated by slashes, and hands the combined text to the view's outer
 * watcher, if one is set.
 */
package app.widget;

import android.text.Editable;

import com.huawei.digitalpayment.customer.viewlib.view.TimeInputView;

import watcher.SimpleTextWatcher;

public class TimeInputMiddlePartWatcher extends SimpleTextWatcher {

    public final TimeInputView timeInputView;

    public TimeInputMiddlePartWatcher(TimeInputView timeInputView) {
        this.timeInputView = timeInputView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String year = timeInputView.lastInput.getText().toString();
        String day = timeInputView.firstInput.getText().toString();
        // The changed text goes in the second slot, keeping the order first, middle, last, e.g.
        // "a/b/c", even if parts are empty.
        Editable editable = Editable.Factory.getInstance().newEditable(day + "/" + s.toString() + "/" + year);
        if (timeInputView.textWatcher != null) {
            timeInputView.textWatcher.afterTextChanged(editable);
        }
    }
}
