/*
 * Shows a date picker dialog and a tips dialog for an unregistered phone number. The date dialog
 * wires three helpers together: DateChangeListener tracks the scrolled date in a copy calendar,
 * DatePickerConfirmListener merges that date into the caller's calendar on confirm, and
 * LocaleRestoreListener undoes the default-locale switch made while the dialog is built.
 */
package app.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.viewlib.view.TipsDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DialogUtils {

    public static void showDatePickerDialog(final Activity activity,
                                            final Calendar selCalendar,
                                            final long minMills,
                                            final DatePickerDialog.OnDateSetListener listener) {
        if (activity == null) {
            return;
        }

        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
        // The caller's calendar is moved up to minMills, time included, when it lies before the
        // minimum.
        if (selCalendar.getTime().getTime() < minMills) {
            selCalendar.setTime(new Date(minMills));
        }

        // copy input calendar
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, selCalendar.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, selCalendar.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, selCalendar.get(Calendar.DAY_OF_MONTH));

        // build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        Locale currLocale = Locale.getDefault();
        // The default locale is switched before the picker is inflated and restored only when the
        // dialog is dismissed, so it stays changed while the dialog is open.
        Locale.setDefault(Locale.CHINESE);
        DatePicker p = (DatePicker) View.inflate(activity, R.layout.layout_date_picker, null);
        // A minMills of zero or less leaves the picker without a lower bound.
        if (minMills > 0) {
            p.setMinDate(minMills);
        }
        p.init(selCalendar.get(Calendar.YEAR), selCalendar.get(Calendar.MONTH), selCalendar.get(Calendar.DAY_OF_MONTH), new DateChangeListener(calendar));
        builder.setView(p);
        builder.setNegativeButton(R.string.cancel, DialogButtonListener.NOOP);
        builder.setOnDismissListener(new LocaleRestoreListener(currLocale));
        builder.setPositiveButton(R.string.set, new DatePickerConfirmListener(listener, selCalendar, calendar, p));

        AlertDialog dialog = builder.show();
        // AlertDialog creates its buttons during show(), so they can only be styled afterwards.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
    }


    public static void showUnregisteredTips(@Nullable FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        TipsDialog.Params builder = new TipsDialog.Params();
        builder.content = activity.getString(R.string.this_phone_number_not_registered);
        builder.buttonText = activity.getString(R.string.ok);
        // The OK button gets a click listener that does nothing.
        builder.buttonListener = EmptyClickListener.INSTANCE;
        TipsDialog dialog = new TipsDialog(builder, null);
        dialog.show(activity.getSupportFragmentManager(), "tipsDialog");
    }
}
