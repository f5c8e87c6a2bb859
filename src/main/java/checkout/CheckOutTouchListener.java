package checkout;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Keeps touches on the PIN sheet from reaching the screen under it.
 */
public class CheckOutTouchListener implements View.OnTouchListener {
    public final DialogFragment fragment;

    public CheckOutTouchListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
