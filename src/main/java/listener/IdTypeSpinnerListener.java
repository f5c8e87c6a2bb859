package listener;

import android.view.View;
import android.widget.AdapterView;

import com.huawei.digitalpayment.customer.login_module.pin.ResetPinActivity;

import adapter.SpinnerAdapter;

/**
 * Reset PIN shows the customer's one ID type, fixed and disabled, so a selection changes
 * nothing: the type sent stays the activity's selectedIdType.
 */
public class IdTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ResetPinActivity activity;
    public final SpinnerAdapter adapter;

    public IdTypeSpinnerListener(ResetPinActivity activity, SpinnerAdapter adapter) {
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
