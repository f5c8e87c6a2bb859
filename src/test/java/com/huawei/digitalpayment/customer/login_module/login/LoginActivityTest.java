/*
 * Tests LoginActivity and the screens it leads to, and holds static helpers that other login tests
 * reuse. login fills in the number, ticks the terms and returns the intent of the next screen.
 * logIn follows that intent through either the SMS code screen or the PIN keypad. next and typePin
 * wait for a started screen and tap keys by their text. Each test reads navigation from
 * Robolectric's record of started activities and builds the next screen itself from that intent.
 */
package com.huawei.digitalpayment.customer.login_module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;
import com.huawei.digitalpayment.customer.login_module.pin.ResetPinWarningActivity;
import com.huawei.digitalpayment.customer.viewlib.view.SelectBottomDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.session.UserSession;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** Log in with a phone number: by SMS code on a new device, then by PIN on the same device. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String NUMBER = "7711000001";
    /**
     * Set again before each test by account().
     */
    private static BackendServer server;

    @Before
    public void account() {
        // Runs before each test, so NUMBER always exists as an active account with PIN 246813 and
        // a balance of 75.00.
        server = Backend.get();
        server.addAccount(NUMBER, "246813", "75.00", "Active");
    }

    /** Opens login, types the local number, ticks the terms and taps Next; returns the next screen. */
    public static Intent login(String number) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.contentBinding.passwordInput.setText(number);
        login.binding.contentBinding.rememberCheckBox.setChecked(true);
        login.binding.contentBinding.loginButton.performClick();
        // peek waits without taking the intent; get then removes it, so a later call sees the
        // screen that follows.
        Screens.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /**
     * Logs in as the app asks: the SMS code on a new device, the PIN on a known one. Returns the intent of
     * the screen the login opens.
     */
    public static Intent logIn(String number, String pin) {
        Intent next = login(number);
        // The class in the intent picks the route: the SMS code screen if that is what opened, and
        // otherwise it must be PinLoginActivity.
        if (SmsLoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            SmsLoginActivity smsLogin = Robolectric.buildActivity(SmsLoginActivity.class, next).setup().get();
            // Also waits until loginButton shows digits followed by " s", so the code is typed
            // only once that countdown text is showing.
            Screens.waitUntil(() -> Backend.get().lastSmsCode(number) != null
                && smsLogin.binding.loginButton.getText().toString().matches("\\d+ s"));
            smsLogin.binding.codeInput.setText(Backend.get().lastSmsCode(number));
            smsLogin.binding.sendCodeButton.performClick();
            return next(smsLogin);
        }
        assertEquals(PinLoginActivity.class.getName(), next.getComponent().getClassName());
        PinLoginActivity pinLogin = Robolectric.buildActivity(PinLoginActivity.class, next).setup().get();
        // pin is used only on this path, which is why the first test can pass null for a device
        // that takes the SMS route.
        typePin(pinLogin.pinInputFragment.binding.keypadGrid, pin);
        return next(pinLogin);
    }

    /**
     * The same peek-then-get pattern as login, for any activity.
     */
    public static Intent next(Activity activity) {
        Screens.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the keypad keys of the PIN screen's grid. */
    public static void typePin(ViewGroup keypad, String pin) {
        // For each digit, every child of the grid is scanned, and each child whose text equals the
        // digit is clicked; every child is cast to TextView.
        for (char digit : pin.toCharArray()) {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                View key = keypad.getChildAt(i);
                if (String.valueOf(digit).equals(((TextView) key).getText().toString())) {
                    key.performClick();
                }
            }
        }
    }

    @Test
    public void newDeviceLogsInBySmsCodeThenByPin() {
        // A device seen for the first time takes the SMS route, so no PIN is typed.
        Intent home = logIn(NUMBER, null);
        assertTrue(server.lastSmsCode(NUMBER) != null);
        assertEquals("com.huawei.homemodule.main.iraq.IraqMainActivity", home.getComponent().getClassName());
        // The home intent carries FLAG_ACTIVITY_CLEAR_TASK, so the login screens are not kept
        // behind it.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("964" + NUMBER, UserSession.getCurrentCustomer().getMsisdn());
        assertTrue(UserSession.isLoggedIn());

        // A second login from the same device gets the PIN screen instead of the SMS one.
        Intent pin = login(NUMBER);
        assertEquals(PinLoginActivity.class.getName(), pin.getComponent().getClassName());
        PinLoginActivity pinLogin = Robolectric.buildActivity(PinLoginActivity.class, pin).setup().get();
        // 246814 is one digit off the account's PIN 246813, so the server refuses it.
        typePin(pinLogin.pinInputFragment.binding.keypadGrid, "246814");
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null
            && ShadowToast.getTextOfLatestToast().startsWith("Wrong PIN"));
        // A refused PIN leaves the pin view empty, ready for the next attempt.
        assertEquals("", pinLogin.pinInputFragment.binding.pinView.getPin());

        typePin(pinLogin.pinInputFragment.binding.keypadGrid, "246813");
        home = next(pinLogin);
        assertEquals("com.huawei.homemodule.main.iraq.IraqMainActivity", home.getComponent().getClassName());
        assertTrue(UserSession.isLoggedIn());
    }

    @Test
    public void inactiveAccountLogsInBySmsCodeWithoutThePinChoice() {
        // An inactive account still reaches the SMS screen, but with menuItem hidden.
        server.addAccount("7711000007", "802468", "0.00", "Inactive");
        Intent sms = login("7711000007");
        SmsLoginActivity smsLogin = Robolectric.buildActivity(SmsLoginActivity.class, sms).setup().get();
        assertEquals(View.GONE, smsLogin.binding.menuItem.getVisibility());
    }

    @Test
    public void lockedAccountIsSentToResetItsPin() {
        // A Locked account is sent straight to ResetPinWarningActivity instead of a login screen.
        server.addAccount("7711000009", "246813", "5.00", "Locked");
        Intent warning = login("7711000009");
        assertEquals(ResetPinWarningActivity.class.getName(), warning.getComponent().getClassName());
        ResetPinWarningActivity warn = Robolectric.buildActivity(ResetPinWarningActivity.class, warning).setup().get();
        assertEquals(warn.getString(com.huawei.digitalpayment.customer.login_module.R.string.your_pin_has_expired),
            warn.binding.tvTips.getText().toString());
    }

    @Test
    public void unknownNumberTypesTheServersCaptchaAndGetsTheRegisterCodeAndScreen() {
        // needCaptcha is a setting on the shared server, so the finally block turns it off again
        // even when an assertion fails.
        server.set("needCaptcha", "true");
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.binding.contentBinding.passwordInput.setText("7711000008");
            login.binding.contentBinding.rememberCheckBox.setChecked(true);
            // Next stays disabled after sequenceId is filled in, until the captcha is typed.
            Screens.waitUntil(() -> !login.sequenceId.isEmpty());
            assertEquals(false, login.binding.contentBinding.loginButton.isEnabled());
            // Types the captcha the server issued most recently.
            login.binding.contentBinding.captchaInput.setText(server.lastCaptcha());
            login.binding.contentBinding.loginButton.performClick();
            assertEquals("com.huawei.digitalpayment.customer.login_module.register.CodeOfRegisterActivity",
                next(login).getComponent().getClassName());
            // The unknown number is sent a register code by SMS.
            assertTrue(server.lastSms("7711000008").contains("register code"));
        } finally {
            server.set("needCaptcha", "false");
        }
    }

    @Test
    public void languagePickedOnLoginOpensItAgainInThatLanguage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.contentBinding.languageText.performClick();
        Screens.waitUntil(() -> login.getSupportFragmentManager().findFragmentByTag("Languages") != null);
        SelectBottomDialog picker = (SelectBottomDialog) login.getSupportFragmentManager().findFragmentByTag("Languages");
        // Calls the picker's listener directly with the index of "العربية" in languageNames, in
        // place of a tap on that row.
        picker.itemClickListener.onItemClick(null, login.languageNames.indexOf("العربية"));
        Intent again = next(login);
        assertEquals(LoginActivity.class.getName(), again.getComponent().getClassName());
        // Login restarts with CLEAR_TASK, and the rebuilt activity shows its text in Arabic with a
        // right-to-left layout.
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("ar", LanguageUtils.getInstance().getLanguageCode(login));
        LoginActivity arabic = Robolectric.buildActivity(LoginActivity.class, again).setup().get();
        assertEquals("التالي", arabic.binding.contentBinding.loginButton.getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.binding.contentBinding.passwordInput.getLayoutDirection());
    }

    @Test
    public void termsMustBeTickedBeforeTheNumberIsChecked() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.contentBinding.passwordInput.setText(NUMBER);
        // The terms box is left unticked, so a toast asks for it and no screen starts.
        login.binding.contentBinding.loginButton.performClick();
        assertEquals(login.getString(com.huawei.digitalpayment.customer.login_module.R.string.read_term_of_services),
            ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void nextIsOffUntilTheNumberMatchesThePhoneRule() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // the server's basic config: its SettingsConfig menu fills the drawer, its parameterLimits hold the phone rule
        Screens.waitUntil(() -> login.binding.drawerBinding.contentLayout.getChildCount() > 0);
        // A five-digit number fails the phone rule, so Next stays off; the full NUMBER then turns
        // it on.
        login.binding.contentBinding.passwordInput.setText("77110");
        assertEquals(false, login.binding.contentBinding.loginButton.isEnabled());
        login.binding.contentBinding.passwordInput.setText(NUMBER);
        assertEquals(true, login.binding.contentBinding.loginButton.isEnabled());
    }

}
