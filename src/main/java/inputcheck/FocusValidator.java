/*
 * Validates a text field when it gains or loses focus, using the layout's inputRegex code to pick
 * a maximum length and a matching rule. The trimmed text is checked, and the result goes into two
 * flags, valid and tooLong. These set the layout's error text and, when showTipsBackground is on,
 * the field's background. Empty text, or any code other than "1" to "6", leaves valid true and
 * clears the error.
 */
package inputcheck;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.widget.KcbTextInputLayout;

import app.support.InputValidator;

import java.util.Objects;

public final class FocusValidator implements View.OnFocusChangeListener {

    public final KcbTextInputLayout layout;
    public final EditText editText;

    public FocusValidator(KcbTextInputLayout loginTextInputLayout, EditText editText) {
        this.layout = loginTextInputLayout;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        KcbTextInputLayout layout = this.layout;
        EditText editText = this.editText;
        int flags = KcbTextInputLayout.defaultFlags;
        Objects.requireNonNull(layout);
        String text = editText.getText().toString().trim();
        boolean tooLong = false;
        boolean valid = true;
        if (!TextUtils.isEmpty(text)) {
            // each input type has its own length limit and rule
            if ("1".equals(layout.inputRegex)
                    || "2".equals(layout.inputRegex)
                    || "3".equals(layout.inputRegex)) {
                // Codes 1 to 3 share the customer-name rule. A 129-character name skips the rule
                // and is only marked too long, which leaves valid true.
                if (text.length() <= 128) {
                    valid = InputValidator.isValidCustomerName(text);
                } else {
                    tooLong = true;
                }
            } else if ("4".equals(layout.inputRegex)) {
                if (text.length() <= 13) {
                    valid = InputValidator.isValidPhoneNumber(text);
                } else {
                    tooLong = true;
                }
            } else if ("5".equals(layout.inputRegex)) {
                if (text.length() <= 12) {
                    valid = InputValidator.isValidShortCode(text);
                } else {
                    tooLong = true;
                }
            } else if ("6".equals(layout.inputRegex)) {
                if (text.length() <= 20) {
                    valid = InputValidator.isValidUserId(text);
                } else {
                    tooLong = true;
                }
            }
        }
        // A too-long entry still has valid true, so this branch first clears the error. The
        // tooLong block below then finds getError null and sets the limit message.
        if (valid) {
            if (layout.showTipsBackground) {
                editText.setBackground(layout.getResources().getDrawable(R.drawable.bg_edit_pin));
            }
            layout.setError(null);
        } else {
            if (layout.showTipsBackground) {
                editText.setBackground(layout.getResources().getDrawable(R.drawable.bg_edit_pin_error));
            }
            // An error that is already shown is kept rather than replaced with errorTips.
            if (layout.getError() == null) {
                layout.setError(layout.errorTips);
            }
        }
        if (tooLong) {
            if (layout.showTipsBackground) {
                editText.setBackground(layout.getResources().getDrawable(R.drawable.bg_edit_pin_error));
            }
            // After the valid branch has cleared the error, this check passes, so a too-long entry
            // ends up showing the limit message.
            if (layout.getError() == null) {
                layout.setError(layout.getContext().getResources().getString(R.string.max_input_limit));
            }
        }
    }
}
