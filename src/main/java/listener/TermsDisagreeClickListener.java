package listener;

import android.view.View;

import com.huawei.digitalpayment.customer.viewlib.TermDialog;

/**
 * The terms dialog's "disagree": the shared disagree listener, if any, runs; then the dialog closes.
 */
public class TermsDisagreeClickListener implements View.OnClickListener {
    public final TermDialog dialog;

    public TermsDisagreeClickListener(TermDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (TermDialog.disagreeListener != null) {
            TermDialog.disagreeListener.onClick(v);
        }
        dialog.dismiss();
    }
}
