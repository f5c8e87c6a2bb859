package listener;

import android.widget.CompoundButton;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * The terms box on login: ticking or unticking it closes the soft keyboard.
 */
public class RememberCheckListener implements CompoundButton.OnCheckedChangeListener {
    public static final RememberCheckListener INSTANCE = new RememberCheckListener();

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        KeyboardUtils.hideSoftInput(buttonView);
    }
}
