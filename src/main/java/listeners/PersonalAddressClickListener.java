package listeners;

import android.view.View;

import com.huawei.digitalpayment.customer.login_module.register.PersonalAddressActivity;

/**
 * Opening the ID type picker on the address page clears the page's input errors first.
 */
public class PersonalAddressClickListener implements View.OnClickListener {
    public final PersonalAddressActivity activity;

    public PersonalAddressClickListener(PersonalAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearInputErrors();
    }
}
