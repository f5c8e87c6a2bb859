package app.support;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Positive-button handler that copies the picked date into the caller's calendar and reports it.
 */
public final class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    public final DatePickerDialog.OnDateSetListener dateSetListener;
    public final Calendar selectedCalendar;
    public final Calendar currentCalendar;
    public final DatePicker picker;

    public DatePickerConfirmListener(DatePickerDialog.OnDateSetListener dateSetListener,
                                     Calendar selectedCalendar,
                                     Calendar currentCalendar, DatePicker picker) {
        this.dateSetListener = dateSetListener;
        this.selectedCalendar = selectedCalendar;
        this.currentCalendar = currentCalendar;
        this.picker = picker;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DatePickerDialog.OnDateSetListener listener = dateSetListener;
        Calendar selected = selectedCalendar;
        Calendar current = currentCalendar;
        DatePicker p = picker;

        // This changes selectedCalendar, the caller's own instance. With no listener it is not
        // touched.
        if (listener != null) {
            // keep the time
            selected.set(Calendar.YEAR, current.get(Calendar.YEAR));
            selected.set(Calendar.MONTH, current.get(Calendar.MONTH));
            selected.set(Calendar.DAY_OF_MONTH, current.get(Calendar.DAY_OF_MONTH));
            // The month passed on is 0-based, as in Calendar.
            listener.onDateSet(p, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        }
    }
}
