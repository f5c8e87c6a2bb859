package util;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.EditText;

/**
 * Readies a field for the app's own keypad: the field keeps its cursor while the system keyboard
 * stays down.
 */
public class KeyboardHelper {
    public static void showKeyboard(Activity activity, EditText editText) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        editText.setShowSoftInputOnFocus(false);
    }
}
