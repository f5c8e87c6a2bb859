/*
 * Returns the text of a SafeKeyBoardEditText with leading and trailing whitespace trimmed.
 */
package ui.click;

import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

public final class EditTextUtils {
    public static String getTrimmedText(SafeKeyBoardEditText editText) {
        return editText.getText().toString().trim();
    }
}
