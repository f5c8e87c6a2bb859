package input;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.digitalpayment.customer.login_module.login.PinInputFragment;

/**
 * Consumes every touch on the PIN pad's root, so nothing under it reacts.
 */
public class ViewTouchListener implements View.OnTouchListener {
    public final PinInputFragment fragment;

    public ViewTouchListener(PinInputFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
