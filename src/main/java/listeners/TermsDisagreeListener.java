package listeners;

import android.view.View;

import com.huawei.digitalpayment.customer.login_module.register.InformationPreviewActivity;

/**
 * Declining the terms in the dialog opened from the registration preview unticks its terms box.
 */
public class TermsDisagreeListener implements View.OnClickListener {
    public final InformationPreviewActivity activity;

    public TermsDisagreeListener(InformationPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.termsOfServiceBinding.agreeCheckBox.setChecked(false);
    }
}
