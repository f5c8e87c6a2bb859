/*
 * Watches the first input of a TimeInputView. On each change it joins the new text with the middle
 * and last inputs, separated by slashes, and hands the combined text to the view's outer watcher,
 * if one is set.
 */
package app.widget;

import android.text.Editable;

import com.huawei.digitalpayment.customer.viewlib.view.TimeInputView;

import watcher.SimpleTextWatcher;

public class TimeInputFirstPartWatcher extends SimpleTextWatcher {

    public final TimeInputView timeInputView;

    public TimeInputFirstPartWatcher(TimeInputView timeInputView) {
        this.timeInputView = timeInputView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String month = timeInputView.middleInput.getText().toString();
        String year = timeInputView.lastInput.getText().toString();
        // The combined value is built in the fixed order first, middle, last, e.g. "a/b/c", even
        // when some parts are still empty.
        Editable editable = Editable.Factory.getInstance().newEditable(s.toString() + "/" + month + "/" + year);
        if (timeInputView.textWatcher != null) {
            timeInputView.textWatcher.afterTextChanged(editable);
        }
    }
}
