package action;

import android.widget.CompoundButton;

import app.support.AppPreferences;

/**
 * The pay page's "don't show the guide again" box: remembered for the next visit.
 */
public final class GuideCheckListener implements CompoundButton.OnCheckedChangeListener {
    public static final GuideCheckListener INSTANCE = new GuideCheckListener();

    private GuideCheckListener() {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppPreferences.getInstance().preferences.edit().putBoolean("IS_PAY_GUIDE_CHECKED", isChecked).apply();
    }
}
