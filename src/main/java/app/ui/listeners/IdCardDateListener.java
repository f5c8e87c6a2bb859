/*
 * Writes the date held in the activity's calendar into the expiry field as yyyy/MM/dd, then
 * enables or disables submit from isIdValid. The year, month and day arguments are never read, so
 * the calendar must already hold the picked date.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.huawei.module_profile.iraq.ProfileIdCardActivity;

import app.support.DateUtils;

public class IdCardDateListener implements DatePickerDialog.OnDateSetListener {
    public final ProfileIdCardActivity activity;

    public IdCardDateListener(ProfileIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String strDate = DateUtils.formatDate(activity.calendar.getTime(), "yyyy/MM/dd");
        activity.binding.expireDate.valueText.setText(strDate);
        activity.binding.submitButton.setEnabled(activity.isIdValid());
    }
}
