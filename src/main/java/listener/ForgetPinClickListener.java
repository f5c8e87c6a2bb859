/*
 * Opens the reset-PIN route from the activity that hosts the PIN fragment, passing no extra
 * arguments to SchemeRouter.
 */
package listener;

import android.view.View;

import com.huawei.digitalpayment.customer.viewlib.EnterPinFragment;

import scheme.SchemeRouter;

/**
 * The PIN sheet's "forgot PIN" starts the PIN reset.
 */
public class ForgetPinClickListener implements View.OnClickListener {
    public final EnterPinFragment fragment;

    public ForgetPinClickListener(EnterPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SchemeRouter.navigate(fragment.getActivity(), "/loginModule/resetPin", null, null, null);
    }
}
