/*
 * Wires validation into a text input layout once its edit text is attached: the callback installs
 * a focus validator and a text watcher that share the same layout and field, so the error text and
 * background update on blur and on every edit.
 */
package inputcheck;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.login_module.widget.KcbTextInputLayout;

public final class AttachListener implements TextInputLayout.OnEditTextAttachedListener {

    public final KcbTextInputLayout layout;

    public AttachListener(KcbTextInputLayout loginTextInputLayout) {
        this.layout = loginTextInputLayout;
    }

    @Override
    public final void onEditTextAttached(TextInputLayout textInputLayout) {
        KcbTextInputLayout layout = this.layout;
        int flags = KcbTextInputLayout.defaultFlags;
        EditText editText = layout.getEditText();
        // getEditText can return null when no field is attached, and then nothing is installed.
        if (editText != null) {
            editText.setOnFocusChangeListener(new FocusValidator(layout, editText));
            editText.addTextChangedListener(new ValidationWatcher(layout, editText));
        }
    }
}
