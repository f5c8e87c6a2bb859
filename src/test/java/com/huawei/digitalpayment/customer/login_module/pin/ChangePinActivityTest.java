/*
 * Runs the PIN change and the forgotten-PIN reset as Robolectric screens against the stub backend.
 * Each test adds an account to the server and logs it in by SMS code through smsLogin. It then
 * reaches ChangePinActivity from PIN management, through the reset path, or from an Intent it
 * builds itself. Each screen is built from the Intent that LoginActivityTest.next takes from the
 * screen before it. changePin fills the three PIN fields and submits them. It then follows the
 * success page's Done button, checks where Done leads, and returns the success Intent's
 * checkoutPath extra.
 */
package com.huawei.digitalpayment.customer.login_module.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivityTest;
import com.huawei.digitalpayment.customer.login_module.login.PinLoginActivity;
import com.huawei.digitalpayment.customer.login_module.login.SmsLoginActivity;
import com.huawei.module_basic_ui.successpage.CommonSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** Change the PIN from PIN management, and reset a forgotten PIN from the PIN login screen. */
@RunWith(RobolectricTestRunner.class)
public class ChangePinActivityTest {

    /** Logs the number in by SMS code on this device; returns the login screen's next screen. */
    public static void smsLogin(BackendServer server, String number) {
        // LoginActivityTest.login gives the Intent the login screen starts for this number, and it
        // is used as the SMS login screen's Intent.
        Intent sms = LoginActivityTest.login(number);
        SmsLoginActivity smsLogin = Robolectric.buildActivity(SmsLoginActivity.class, sms).setup().get();
        // The SMS code is sent after the screen is set up, so the test waits until the server has
        // recorded it; reading it earlier would type null.
        Screens.waitUntil(() -> server.lastSmsCode(number) != null);
        smsLogin.binding.codeInput.setText(server.lastSmsCode(number));
        smsLogin.binding.sendCodeButton.performClick();
        // Waits until the SMS screen moves on, so the login is done before the caller goes on; the
        // started Intent is not used and nothing is returned.
        LoginActivityTest.next(smsLogin);
    }

    /** Changes the PIN on the change screen, then presses Done on the success page; returns the checkoutPath shown. */
    static String changePin(Intent route, String oldPin, String newPin, String confirm, Class<?> doneGoesTo) {
        ChangePinActivity change = Robolectric.buildActivity(ChangePinActivity.class, route).setup().get();
        // The fields follow the parameter order: thirdEditText takes the old PIN, secondEditText
        // the new PIN and firstEditText its confirmation.
        change.binding.thirdEditText.setText(oldPin);
        change.binding.secondEditText.setText(newPin);
        change.binding.firstEditText.setText(confirm);
        change.binding.submitButton.performClick();
        // A valid submit must open CommonSuccessActivity; any other screen fails the assertion
        // below.
        Intent done = LoginActivityTest.next(change);
        assertEquals(CommonSuccessActivity.class.getName(), done.getComponent().getClassName());
        CommonSuccessActivity success = Robolectric.buildActivity(CommonSuccessActivity.class, done).setup().get();
        // Done picks the next screen for this flow, and the caller names that screen in
        // doneGoesTo.
        success.binding.btnDone.performClick();
        Intent after = LoginActivityTest.next(success);
        assertEquals(doneGoesTo.getName(), after.getComponent().getClassName());
        assertTrue(success.isFinishing());
        // The used change screen is closed: by the logout, or by the return to PIN management under it.
        assertTrue(change.isFinishing() || (after.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // checkoutPath tells which flow the success page ended: the tests expect "changePin" or
        // "resetPin".
        return done.getStringExtra("checkoutPath");
    }

    @Test
    public void changeFromPinManagement() {
        BackendServer server = Backend.get();
        // The account's PIN is 246813, which the change below types as the old PIN.
        server.addAccount("7711000301", "246813", "10.00", "Active");
        smsLogin(server, "7711000301");
        PinManagementActivity management = Robolectric.buildActivity(PinManagementActivity.class).setup().get();
        management.binding.descriptionText.performClick(); // tv_change_pin
        Intent route = LoginActivityTest.next(management);
        // PIN management opens the change screen with isChange set to true.
        assertEquals(true, route.getBooleanExtra("isChange", false));
        // The old PIN must match the account; after a change, Done goes back to
        // PinManagementActivity.
        assertEquals("changePin", changePin(route, "246813", "975310", "975310", PinManagementActivity.class));
        // After the change the number still logs in by PIN, not by SMS code.
        assertEquals(PinLoginActivity.class.getName(), LoginActivityTest.login("7711000301").getComponent().getClassName());
    }

    @Test
    public void resetAForgottenPinWithTheIdNumberAndTheSmsTemporaryPin() {
        BackendServer server = Backend.get();
        server.addAccount("7711000302", "246813", "10.00", "Active");
        smsLogin(server, "7711000302");
        Intent pinLogin = LoginActivityTest.login("7711000302");
        PinLoginActivity pinScreen = Robolectric.buildActivity(PinLoginActivity.class, pinLogin).setup().get();
        // The PIN fragment's title text opens the reset warning screen.
        pinScreen.pinInputFragment.binding.titleText.performClick();
        Intent warning = LoginActivityTest.next(pinScreen);
        ResetPinWarningActivity warn = Robolectric.buildActivity(ResetPinWarningActivity.class, warning).setup().get();
        warn.binding.lbStart.performClick();
        ResetPinActivity reset = Robolectric.buildActivity(ResetPinActivity.class, LoginActivityTest.next(warn)).setup().get();
        // The ID types load asynchronously, and the ID number is typed only after one is selected.
        Screens.waitUntil(() -> reset.selectedIdType != null);
        reset.binding.pinInput.setText("197711000302");
        reset.binding.confirmButton.performClick();
        Intent route = LoginActivityTest.next(reset);
        assertEquals(true, route.getBooleanExtra("isReset", false));
        // The temporary PIN that the server sent by SMS goes into the old PIN field; after a
        // reset, Done goes to LoginActivity.
        assertEquals("resetPin", changePin(route, server.lastSmsCode("7711000302"), "975311", "975311",
                LoginActivity.class));
    }

    @Test
    public void wrongOldPinShowsTheServersMessage() {
        BackendServer server = Backend.get();
        server.addAccount("7711000303", "246813", "10.00", "Active");
        smsLogin(server, "7711000303");
        // The change Intent is built here with isChange set, without going through PIN management.
        Intent route = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChangePinActivity.class)
            .putExtra("isChange", true);
        ChangePinActivity change = Robolectric.buildActivity(ChangePinActivity.class, route).setup().get();
        // 111222 is not the account's PIN 246813, so the server refuses the change.
        change.binding.thirdEditText.setText("111222");
        change.binding.secondEditText.setText("975310");
        change.binding.firstEditText.setText("975310");
        change.binding.submitButton.performClick();
        // The refusal arrives asynchronously as a toast whose text begins with "Wrong PIN", so the
        // test waits for it.
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null
            && ShadowToast.getTextOfLatestToast().startsWith("Wrong PIN"));
    }
}
