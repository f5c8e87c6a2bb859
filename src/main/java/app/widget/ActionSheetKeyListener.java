package app.widget;

import android.view.KeyEvent;
import android.view.View;

import com.huawei.digitalpayment.customer.viewlib.view.ActionSheet;

/**
 * Handles the back key for the ActionSheet: dismisses it when it is cancelable
 * and always consumes the key press.
 */
public final class ActionSheetKeyListener implements View.OnKeyListener {

    public final ActionSheet actionSheet;

    public ActionSheetKeyListener(ActionSheet actionSheet) {
        this.actionSheet = actionSheet;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the down event is handled, so the back key is not processed twice per press.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.actionSheet.getArguments().getBoolean("cancelable_ontouchoutside")) {
                this.actionSheet.dismiss();
            }
            // The key is consumed even when the sheet is not cancelable, so back then leaves it
            // open.
            return true;
        }
        return false;
    }
}
