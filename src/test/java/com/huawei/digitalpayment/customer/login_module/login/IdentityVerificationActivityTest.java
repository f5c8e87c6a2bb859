/*
 * Tests IdentityVerificationActivity, which opens when a known account logs in on a second device.
 * newDevice logs the same number in twice through the SMS route and changes the FIREBASE_TOKEN
 * preference between the two passes. The second pass is expected to open identity verification,
 * and that screen is returned once its ID type is set. The tests then submit an ID number and
 * check the next screen, the field error or the server's toast.
 */
package com.huawei.digitalpayment.customer.login_module.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.support.AppPreferences;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** A known account on another device proves who it is with its ID number. */
@RunWith(RobolectricTestRunner.class)
public class IdentityVerificationActivityTest {

    private IdentityVerificationActivity newDevice(String number) {
        BackendServer server = Backend.get();
        server.addAccount(number, "246813", "10.00", "Active");
        // The first pass only completes a normal login; its next intent is consumed but not
        // checked.
        for (String deviceToken : new String[] {"first-phone", "second-phone"}) {
            AppPreferences.getInstance().putString("FIREBASE_TOKEN", deviceToken, true);
            // The earlier SMS is kept so that the wait below can tell a new message from the one
            // sent in the first pass.
            String before = server.lastSms(number);
            Intent sms = LoginActivityTest.login(number);
            SmsLoginActivity smsLogin = Robolectric.buildActivity(SmsLoginActivity.class, sms).setup().get();
            Screens.waitUntil(() -> server.lastSms(number) != null && !server.lastSms(number).equals(before));
            smsLogin.binding.codeInput.setText(server.lastSmsCode(number));
            smsLogin.binding.sendCodeButton.performClick();
            Intent next = LoginActivityTest.next(smsLogin);
            if ("second-phone".equals(deviceToken)) {
                assertEquals(IdentityVerificationActivity.class.getName(), next.getComponent().getClassName());
                IdentityVerificationActivity check =
                    Robolectric.buildActivity(IdentityVerificationActivity.class, next).setup().get();
                // The tests read selectedIdType and submit only after it is set.
                Screens.waitUntil(() -> check.selectedIdType != null);
                return check;
            }
        }
        // Reached only if the loop ends without the second pass returning.
        throw new AssertionError("unreachable");
    }

    @Test
    public void rightIdNumberLogsTheNewDeviceIn() {
        IdentityVerificationActivity check = newDevice("7711000201");
        assertEquals("01", check.selectedIdType);
        check.binding.idNumberEditText.setText("197711000201");
        check.binding.submitButton.performClick();
        assertEquals("com.huawei.homemodule.main.iraq.IraqMainActivity",
            LoginActivityTest.next(check).getComponent().getClassName());
    }

    @Test
    public void malformedIdNumberIsRefusedOnTheField() {
        // Built without an intent: the format check runs on the screen, and its message appears as
        // the error of idInputLayout, not as a toast.
        IdentityVerificationActivity check = Robolectric.buildActivity(IdentityVerificationActivity.class).setup().get();
        check.binding.idNumberEditText.setText("19-77");
        check.binding.submitButton.performClick();
        assertEquals(check.getString(com.huawei.digitalpayment.customer.login_module.R.string.incorrect_id_number_format),
            String.valueOf(check.binding.idInputLayout.getError()));
    }

    @Test
    public void wrongIdNumberShowsTheServersMessage() {
        IdentityVerificationActivity check = newDevice("7711000202");
        check.binding.idNumberEditText.setText("190000000000");
        check.binding.submitButton.performClick();
        // There is no assert here: the test relies on waitUntil seeing the server's message in the
        // latest toast.
        Screens.waitUntil(() -> "ID does not match our records".equals(ShadowToast.getTextOfLatestToast()));
    }
}
