package listener;

import android.view.View;

import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;

/**
 * Agreeing in the terms dialog opened from login ticks the login screen's terms box.
 */
public class TermsAgreeListener implements View.OnClickListener {
    public final LoginActivity activity;

    public TermsAgreeListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.contentBinding.rememberCheckBox.setChecked(true);
    }
}
