package verify;

import android.view.View;

import com.huawei.digitalpayment.customer.login_module.registerverify.RegisterVerifyGuideActivity;
import com.huawei.digitalpayment.customer.viewlib.TermDialog;

/**
 * The terms line of the upgrade guide opens the terms; agreeing ticks the guide's terms box.
 */
public class GuideTermsClickListener implements View.OnClickListener {
    public final RegisterVerifyGuideActivity activity;

    public GuideTermsClickListener(RegisterVerifyGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TermDialog.agreeListener = view -> activity.binding.cbTerms.setChecked(true);
        TermDialog.disagreeListener = null;
        new TermDialog().show(activity.getSupportFragmentManager(), "TermDialogManager");
    }
}
