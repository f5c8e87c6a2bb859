package listener;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.digitalpayment.customer.viewlib.EnterPinFragment;

/**
 * Consumes every touch on the PIN sheet's root, so nothing under it reacts.
 */
public class TouchConsumer implements View.OnTouchListener {
    public final EnterPinFragment fragment;

    public TouchConsumer(EnterPinFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
