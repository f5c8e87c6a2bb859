package listener;

import android.view.View;

import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;

/**
 * Debug builds only: a long press on the language label opens the language picker, as a tap
 * does.
 */
public class LanguageLongClickListener implements View.OnLongClickListener {
    public final LoginActivity activity;

    public LanguageLongClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        activity.onClick(v);
        return true;
    }
}
