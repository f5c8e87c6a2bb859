package com.huawei.module_basic_ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.huawei.digitalpayment.customer.bean.homeconfig.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.session.UserSession;
import app.support.AppPreferences;
import testing.Backend;
import testing.Screens;
import testing.ShadowDeviceUtils;

/** The start: first run to the guide, a returning user to login, a stored session to home. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private String nextScreen() {
        Backend.get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.waitUntil(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void firstRunOpensTheGuideWhoseStartButtonOpensLogin() {
        assertEquals(GuideActivity.class.getName(), nextScreen());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.binding.nextButton.performClick();
        assertEquals(false, AppPreferences.getInstance().preferences.getBoolean("is_first_login", true));
        assertEquals("com.huawei.digitalpayment.customer.login_module.login.LoginActivity",
            shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningUserWithoutSessionOpensLogin() {
        AppPreferences.getInstance().preferences.edit().putBoolean("is_first_login", false).commit();
        assertEquals("com.huawei.digitalpayment.customer.login_module.login.LoginActivity", nextScreen());
    }

    @Test
    public void rootedDeviceIsRefusedAndTheButtonClosesTheApp() throws Exception {
        ShadowDeviceUtils.rootDevice();
        Backend.get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> true);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void storedSessionOpensHome() {
        AppPreferences.getInstance().preferences.edit().putBoolean("is_first_login", false).commit();
        UserSession.setCurrentCustomer(new Gson().fromJson("{\"msisdn\":\"9647700000001\"}", Customer.class));
        AppPreferences.getInstance().putString("account_token", "stored-token", true);
        assertEquals("com.huawei.homemodule.main.iraq.IraqMainActivity", nextScreen());
    }
}
