/*
 * Tests the launch screen's routing. start() builds SplashActivity, skips the ad when its jump
 * button is visible, waits for the splash to finish and returns the intent it started; the tests
 * compare that intent by class name. The route depends on the stored is_first_login flag, a
 * rooted-device check, and a login that must outlast ProcessResetPlugin.restart().
 */
package com.huawei.module_basic_ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.support.AppPreferences;
import testing.Backend;
import testing.ProcessResetPlugin;
import testing.Screens;
import testing.ShadowDeviceUtils;

/** The start: first run to the guide, a returning user to login, a kept login to home. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the app from its launcher and returns the intent of the screen the start opens. */
    public static Intent start() {
        // Called only for its effect before the activity is built; the returned server is not used
        // in this method.
        Backend.get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        if (splash.binding.btnJump.getVisibility() == View.VISIBLE) {
            // the open-page ad that the login screen's config brought: skip it
            splash.binding.btnJump.performClick();
        }
        // The started intent is read only once the splash is finishing, after it has chosen its
        // next screen.
        Screens.waitUntil(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }

    private String nextScreen() {
        return start().getComponent().getClassName();
    }

    @Test
    public void firstRunOpensTheGuideWhoseStartButtonOpensLogin() {
        assertEquals(GuideActivity.class.getName(), nextScreen());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.binding.nextButton.performClick();
        // Tapping the guide's button must store false. The read defaults to true, so a flag that
        // was never written fails the check.
        assertEquals(false, AppPreferences.getInstance().preferences.getBoolean("is_first_login", true));
        assertEquals("com.huawei.digitalpayment.customer.login_module.login.LoginActivity",
            shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningUserWithoutSessionOpensLogin() {
        // commit() writes synchronously, so the flag is stored before start() builds the splash.
        AppPreferences.getInstance().preferences.edit().putBoolean("is_first_login", false).commit();
        assertEquals("com.huawei.digitalpayment.customer.login_module.login.LoginActivity", nextScreen());
    }

    @Test
    public void rootedDeviceIsRefusedAndTheButtonClosesTheApp() throws Exception {
        // The device is marked rooted before the splash is built, so the check made during setup
        // sees it.
        ShadowDeviceUtils.rootDevice();
        Backend.get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The condition is already true, so this waits for nothing beyond what waitUntil itself
        // does. The asserts then expect the splash to be finishing.
        Screens.waitUntil(() -> true);
        assertTrue(splash.isFinishing());
        // null means the refusal closes the app without routing to any screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aLoginIsKeptSoTheNextStartOpensHomeWithTheCustomer() {
        IraqMainActivityTest.openHome("9647713000011", "1000");
        // The restart falls between the login and the new start, so the name and number expected
        // on home must come from a login that survives it.
        ProcessResetPlugin.restart();
        IraqMainActivity home = IraqMainActivityTest.home(start());
        // The name follows the last four digits of the number: 9647713000011 gives User 0011.
        assertEquals("User 0011", home.binding.drawerLayout.tvFullName.getText().toString());
        assertEquals("9647713000011", home.binding.drawerLayout.dlPhoneNumber.getText().toString());
    }
}
