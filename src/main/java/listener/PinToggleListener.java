/*
 * Shows or masks the text of one PIN field on the activation screen. The index picks the field: 0
 * selects thirdEditText and any other value selects firstEditText. When the box is checked the
 * digits are shown.
 */
package listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.huawei.digitalpayment.customer.login_module.login.ActiveUserV2Activity;

/**
 * Shows or masks the temporary PIN (index 0) or the new PIN (index 1) while activating.
 */
public class PinToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ActiveUserV2Activity activity;
    public final int index;

    public PinToggleListener(ActiveUserV2Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EditText field = index == 0 ? activity.binding.thirdEditText : activity.binding.firstEditText;
        field.setTransformationMethod(isChecked
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor after the last character so typing continues at the end.
        field.setSelection(field.getText().length());
    }
}
