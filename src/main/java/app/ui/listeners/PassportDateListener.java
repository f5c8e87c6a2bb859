/*
 * Shows the passport expiry from expireDateCalendar as yyyy/MM/dd and sets the submit button's
 * enabled state from isInputValid. The callback's own date arguments are ignored. The same pattern
 * is the one the passport submit click checks before accepting the date.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.huawei.module_profile.iraq.ProfilePassportActivity;

import app.support.DateUtils;

public class PassportDateListener implements DatePickerDialog.OnDateSetListener {
    public final ProfilePassportActivity activity;

    public PassportDateListener(ProfilePassportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        String strDate = DateUtils.formatDate(activity.expireDateCalendar.getTime(), "yyyy/MM/dd");
        activity.binding.expireDate.valueText.setText(strDate);
        activity.binding.submitLayout.submitButton.setEnabled(activity.isInputValid());
    }
}
