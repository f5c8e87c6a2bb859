package paper;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.huawei.digitalpayment.customer.login_module.register.PaperInformationV2Activity;

import java.util.Date;

import app.support.DialogUtils;

/**
 * The ID card's expiry on the ID page: a date picker from one hour ahead on, written back as the
 * card's expiry day.
 */
public class ExpiryDateClickListener implements View.OnClickListener {
    public final PaperInformationV2Activity activity;

    public ExpiryDateClickListener(PaperInformationV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.showDatePickerDialog(activity, activity.expiryCalendar, new Date().getTime() + 3600000L,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        activity.updateExpireDay(activity.expiryCalendar);
                    }
                });
    }
}
