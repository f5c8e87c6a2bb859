/*
 * Revalidates the field after every edit with the same length limits and rules as the focus check.
 * Empty input is handled first and always shows errorTips with the error background, while the
 * focus check treats empty text as valid. Non-empty input is trimmed and checked by inputRegex
 * code, first for length and then against the rule. The valid and tooLong flags then drive the
 * error text and background. The before-change and on-change callbacks do no validation.
 */
package inputcheck;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.widget.KcbTextInputLayout;

import app.support.DefaultValues;
import app.support.InputValidator;

import java.util.Objects;

public class ValidationWatcher implements TextWatcher {

    public final KcbTextInputLayout layout;
    public final EditText editText;

    public ValidationWatcher(KcbTextInputLayout loginTextInputLayout, EditText editText) {
        this.layout = loginTextInputLayout;
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This tests the raw editable, so whitespace-only text gets past it. Once trimmed below,
        // that text is empty, so valid stays true and the error is cleared.
        if (TextUtils.isEmpty(editable.toString())) {
            KcbTextInputLayout layout = this.layout;
            int flags = KcbTextInputLayout.defaultFlags;
            Objects.requireNonNull(layout);
            // Unlike the later branches, this replaces any error already shown.
            this.layout.setError(this.layout.errorTips);
            if (this.layout.showTipsBackground) {
                this.editText.setBackground(this.layout.getResources().getDrawable(R.drawable.bg_edit_pin_error));
            }
            return;
        }
        KcbTextInputLayout layout = this.layout;
        int flags = KcbTextInputLayout.defaultFlags;
        Objects.requireNonNull(layout);
        String text = this.editText.getText().toString().trim();
        boolean tooLong = false;
        boolean valid = true;
        if (!TextUtils.isEmpty(text)) {
            // each input type has its own length limit and rule
            if (!"1".equals(this.layout.inputRegex) && !"2".equals(this.layout.inputRegex) && !"3".equals(this.layout.inputRegex)) {
                if ("4".equals(this.layout.inputRegex)) {
                    // For example, a 14-digit phone entry is marked too long without the phone
                    // rule being run.
                    if (text.length() <= 13) {
                        valid = InputValidator.isValidPhoneNumber(text);
                    } else {
                        tooLong = true;
                    }
                } else if ("5".equals(this.layout.inputRegex)) {
                    if (text.length() <= 12) {
                        valid = InputValidator.isValidShortCode(text);
                    } else {
                        tooLong = true;
                    }
                } else if ("6".equals(this.layout.inputRegex)) {
                    if (text.length() <= 20) {
                        valid = InputValidator.isValidUserId(text);
                    } else {
                        tooLong = true;
                    }
                }
            } else if (text.length() <= 128) {
                valid = InputValidator.isValidCustomerName(text);
            } else {
                tooLong = true;
            }
        }
        // A too-long entry keeps valid true, so the error is cleared here before the tooLong block
        // sets the limit message.
        if (valid) {
            if (this.layout.showTipsBackground) {
                this.editText.setBackground(this.layout.getResources().getDrawable(R.drawable.bg_edit_pin));
            }
            this.layout.setError(null);
        } else {
            if (this.layout.showTipsBackground) {
                this.editText.setBackground(this.layout.getResources().getDrawable(R.drawable.bg_edit_pin_error));
            }
            // An existing error stays in place, so errorTips never replaces it.
            if (this.layout.getError() == null) {
                this.layout.setError(this.layout.errorTips);
            }
        }
        if (tooLong) {
            if (this.layout.showTipsBackground) {
                this.editText.setBackground(this.layout.getResources().getDrawable(R.drawable.bg_edit_pin_error));
            }
            if (this.layout.getError() == null) {
                this.layout.setError(this.layout.getContext().getResources().getString(R.string.max_input_limit));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Neither change callback keeps a result; all validation happens in afterTextChanged.
        Objects.toString(charSequence);
        int value = DefaultValues.DEFAULT_VALUE;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Objects.toString(charSequence);
        int value = DefaultValues.DEFAULT_VALUE;
    }
}
