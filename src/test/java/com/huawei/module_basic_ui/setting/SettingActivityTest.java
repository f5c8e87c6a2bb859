/*
 * One Robolectric test walks from a logged-in home screen through the drawer's settings row into
 * SettingActivity and checks which screen each of two rows starts. Started activities are only
 * recorded, never launched, so each step reads the recorded intent and builds the next activity
 * from it.
 */
package com.huawei.module_basic_ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;

/** The drawer's settings row opens settings, which lead to the language page and to PIN management. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void settingsOpenLanguageAndPinManagement() {
        IraqMainActivity home = IraqMainActivityTest.openHome("9647713000021", "1000");
        Intent open = IraqMainActivityTest.openFromDrawer(home, "Settings");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        assertEquals("Settings", settings.titleView.getText().toString());
        // titleText starts the language screen; only the component's class name in the recorded
        // intent is checked, so none of that screen's code runs.
        settings.settingBinding.titleText.performClick();
        assertEquals("com.huawei.module_basic_ui.language.LanguageActivity",
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Each getNextStartedActivity call takes one recorded intent off the queue, so this call
        // reads the PIN screen's intent and not the language one again.
        settings.settingBinding.valueText.performClick();
        assertEquals("com.huawei.digitalpayment.customer.login_module.pin.PinManagementActivity",
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
