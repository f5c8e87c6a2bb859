/*
 * Confirm-button handler for the date dialog: it copies the date tracked while scrolling into the
 * caller's calendar and reports it.
 */
package app.support;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    /**
     * May be null, in which case confirming changes nothing.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener;
    public final Calendar selectedCalendar;
    /**
     * Calendar kept current by DateChangeListener as the picker moves.
     */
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
        // Only year, month and day are copied, so the caller's calendar keeps its hour and minute;
        // the listener then receives the merged date, month still zero-based.
        if (dateSetListener != null) {
            // keep the time
            selectedCalendar.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
            selectedCalendar.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH));
            selectedCalendar.set(Calendar.DAY_OF_MONTH, currentCalendar.get(Calendar.DAY_OF_MONTH));
            dateSetListener.onDateSet(picker, selectedCalendar.get(Calendar.YEAR), selectedCalendar.get(Calendar.MONTH),
                    selectedCalendar.get(Calendar.DAY_OF_MONTH));
        }
    }
}
