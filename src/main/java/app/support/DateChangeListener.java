/*
 * Mirrors each date picked in a DatePicker into a shared Calendar, leaving its time fields alone;
 * both use zero-based months, so values are copied unchanged.
 */
package app.support;

import android.widget.DatePicker;

import java.util.Calendar;

public final class DateChangeListener implements DatePicker.OnDateChangedListener {
    public final Calendar calendar;

    public DateChangeListener(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    }
}
