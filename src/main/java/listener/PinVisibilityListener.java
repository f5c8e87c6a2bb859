/*
 * Shows or masks one PIN field on the change-PIN screen. An index of 0 selects thirdEditText and
 * any other value selects firstEditText. A checked box shows plain text, and an unchecked box
 * masks it.
 */
package listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.huawei.digitalpayment.customer.login_module.pin.ChangePinActivity;

/**
 * Shows or masks the old or temporary PIN (index 0) or the confirmation (index 1) when changing the PIN.
 */
public class PinVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final ChangePinActivity activity;
    public final int index;

    public PinVisibilityListener(ChangePinActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EditText field = index == 0 ? activity.binding.thirdEditText : activity.binding.firstEditText;
        field.setTransformationMethod(isChecked
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the transformation changes.
        field.setSelection(field.getText().length());
    }
}
