package task;

import android.os.Bundle;

import com.huawei.digitalpayment.customer.baselib.base.SimpleBackActivity;
import com.huawei.payment.points.R$string;
import com.huawei.payment.points.fragment.CustomerMsisdnFragment;
import com.huawei.payment.points.fragment.CustomerPointsFragment;

/**
 * After the PIN was verified on the number page: opens the points page, which queries the
 * points with this PIN (argument "PIN").
 */
public class DelayedPinAction implements Runnable {
    public final CustomerMsisdnFragment fragment;
    public final String pin;

    public DelayedPinAction(CustomerMsisdnFragment fragment, String pin) {
        this.fragment = fragment;
        this.pin = pin;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("PIN", pin);
        SimpleBackActivity.startWithFragment(fragment.getActivity(), fragment.getString(R$string.points_loyalty_points),
                CustomerPointsFragment.class, bundle);
    }
}
