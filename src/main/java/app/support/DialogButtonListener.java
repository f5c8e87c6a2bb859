/*
 * Shared dialog button handlers chosen by an action code: 0 does nothing, 1 dismisses, and any
 * other code reads CashInAmountActivity.status and dismisses.
 */
package app.support;

import android.content.DialogInterface;

import com.huawei.module_cash.CashInAmountActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public static final DialogButtonListener NOOP;
    public static final DialogButtonListener DISMISS;
    public static final DialogButtonListener DISMISS_CASH_IN;

    static {
        NOOP = new DialogButtonListener(0);
        DISMISS = new DialogButtonListener(1);
        DISMISS_CASH_IN = new DialogButtonListener(2);
    }

    /**
     * Fixed at construction; NOOP, DISMISS and DISMISS_CASH_IN use 0, 1 and 2.
     */
    public final int action;

    public DialogButtonListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                break;
            case 1:
                dialog.dismiss();
                break;
            // Codes other than 0 and 1, such as 2, land here.
            default:
                int status = CashInAmountActivity.status;
                dialog.dismiss();
                break;
        }

    }
}
