/*
 * Watches the last input of a TimeInputView. On each change it joins the first and middle inputs
 * with the new text, separated by slashes, and hands the combined text to the view's outer
 * watcher, if one is set.
 */
package app.widget;

import android.text.Editable;

import com.huawei.digitalpayment.customer.viewlib.view.TimeInputView;

import watcher.SimpleTextWatcher;

public class TimeInputLastPartWatcher extends SimpleTextWatcher {

    public final TimeInputView timeInputView;

    public TimeInputLastPartWatcher(TimeInputView timeInputView) {
        this.timeInputView = timeInputView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String day = timeInputView.firstInput.getText().toString();
        String month = timeInputView.middleInput.getText().toString();
        // The changed text goes in the third slot, keeping the order first, middle, last, e.g.
        // "a/b/c", even if parts are empty.
        Editable editable = Editable.Factory.getInstance().newEditable(day + "/" + month + "/" + s.toString());
        if (timeInputView.textWatcher != null) {
            timeInputView.textWatcher.afterTextChanged(editable);
        }
    }
}
