/*
 * Switches the change-PIN screen's second field between plain and masked text each time its
 * checkbox is toggled.
 */
package visibility;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.huawei.digitalpayment.customer.login_module.pin.ChangePinActivity;

/**
 * Shows or masks the new PIN when changing the PIN.
 */
public class NewPinVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final ChangePinActivity activity;

    public NewPinVisibilityListener(ChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EditText field = activity.binding.secondEditText;
        // Checked shows the digits as typed; unchecked masks each one again.
        field.setTransformationMethod(isChecked
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor after the last character, so typing continues at the end after each
        // toggle; for an empty field this is position 0.
        field.setSelection(field.getText().length());
    }
}
