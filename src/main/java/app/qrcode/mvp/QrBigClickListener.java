/*
 * A click listener that dismisses the given popup window, whatever view was tapped.
 */
package app.qrcode.mvp;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Tapping the enlarged payment code closes its popup.
 */
public class QrBigClickListener implements View.OnClickListener {
    private final PopupWindow popupWindow;

    public QrBigClickListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // The tapped view itself is not used.
        popupWindow.dismiss();
    }
}
