package paper;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.huawei.digitalpayment.customer.login_module.register.PaperInformationV2Activity;

/**
 * The passport expiry picked on the ID page; the picker has already moved expiryCalendar.
 */
public class PaperDateListener implements DatePickerDialog.OnDateSetListener {
    public final PaperInformationV2Activity activity;

    public PaperDateListener(PaperInformationV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        activity.updatePassportExpireDay(activity.expiryCalendar);
    }
}
