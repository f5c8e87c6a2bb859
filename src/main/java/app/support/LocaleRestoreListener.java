/*
 * Dismiss handler that resets the default locale to the one captured at construction, pairing with
 * the switch in showDatePickerDialog.
 */
package app.support;

import android.content.DialogInterface;

import java.util.Locale;

public final class LocaleRestoreListener implements DialogInterface.OnDismissListener {
    public final Locale locale;

    public LocaleRestoreListener(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Locale.setDefault(locale);
    }
}
