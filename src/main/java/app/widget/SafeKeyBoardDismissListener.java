/*
 * Dismiss listener for the safe keyboard popup: when the edit text recorded a positive scroll
 * offset in its state field, it scrolls the content view back by that amount and resets the offset
 * to zero.
 */
package app.widget;

import android.view.View;
import android.widget.PopupWindow;

import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

/**
 * Scrolls the content view back when the keyboard popup is dismissed.
 *
 */
public final class SafeKeyBoardDismissListener implements PopupWindow.OnDismissListener {

    public final SafeKeyBoardEditText editText;

    public SafeKeyBoardDismissListener(SafeKeyBoardEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onDismiss() {
        int state = this.editText.state;
        // A zero or negative state means nothing was scrolled; with no content view the state is
        // kept and nothing moves.
        if (state > 0) {
            View contentView = this.editText.contentView;
            if (contentView != null) {
                contentView.scrollBy(0, -state);
                this.editText.state = 0;
            }
        }
    }
}
