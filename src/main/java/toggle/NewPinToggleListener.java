/*
 * Switches the activity's second PIN field between plain and masked text when the toggle changes.
 * It keeps the cursor at the end of the entered digits.
 */
package toggle;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.huawei.digitalpayment.customer.login_module.login.ActiveUserV2Activity;

/**
 * Shows or masks the confirmation of the new PIN while activating.
 */
public class NewPinToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Its binding's secondEditText is the field that gets toggled.
     */
    public final ActiveUserV2Activity activity;

    public NewPinToggleListener(ActiveUserV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EditText field = activity.binding.secondEditText;
        // Checked shows the digits; unchecked masks them.
        field.setTransformationMethod(isChecked
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Moves the cursor back to the end after swapping the transformation method.
        field.setSelection(field.getText().length());
    }
}
