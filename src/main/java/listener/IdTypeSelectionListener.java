package listener;

import android.view.View;
import android.widget.AdapterView;

import com.huawei.digitalpayment.customer.login_module.login.IdentityVerificationActivity;

import adapter.SpinnerAdapter;

/**
 * The new-device check shows one fixed, disabled ID type, so a selection changes nothing: the
 * type sent stays the activity's selectedIdType.
 */
public class IdTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final IdentityVerificationActivity activity;
    public final SpinnerAdapter<String> adapter;

    public IdTypeSelectionListener(IdentityVerificationActivity activity, SpinnerAdapter<String> adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
