package listener;

import android.widget.CompoundButton;

import app.support.AppPreferences;

/**
 * The "don't show again" box of the scan guide: remembers the choice.
 */
public final class GuideCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final GuideCheckedChangeListener INSTANCE = new GuideCheckedChangeListener();

    private GuideCheckedChangeListener() {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppPreferences.getInstance().preferences.edit().putBoolean("IS_SCAN_GUIDE_CHECKED", isChecked).apply();
    }
}
