/*
 * Checks the PIN verify screen that PinVerifyNavigator opens for a caller, here hosted by PIN
 * management after an SMS login. The test types PINs on the screen's keypad fragment. A wrong PIN
 * must clear the typed digits and show a toast without reaching the callback. The right PIN must
 * then be handed to the callback, which stores it in a one-element array the test polls.
 */
package com.huawei.digitalpayment.customer.login_module.pin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.huawei.digitalpayment.customer.login_module.login.LoginActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.support.PinVerifyNavigator;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** Verify the PIN before a sensitive action (logout: IraqMainActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class VerifyPinActivityTest {

    @Test
    public void wrongPinClearsTheDigitsAndTheRightPinIsHandedToTheCaller() {
        BackendServer server = Backend.get();
        server.addAccount("7711000401", "246813", "10.00", "Active");
        ChangePinActivityTest.smsLogin(server, "7711000401");
        PinManagementActivity host = Robolectric.buildActivity(PinManagementActivity.class).setup().get();
        // A one-element array lets the anonymous callback write a value that the test reads
        // afterwards.
        String[] verified = new String[1];
        PinVerifyNavigator.openVerifyPin(host, new PinVerifyNavigator.PinVerifyCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(String pin) {
                // The PIN handed to the callback arrives here; onSuccess stores nothing.
                verified[0] = pin;
            }
        });
        // openVerifyPin starts VerifyPinActivity from the host; its Intent is built into the
        // screen below.
        Intent route = LoginActivityTest.next(host);
        VerifyPinActivity verify = Robolectric.buildActivity(VerifyPinActivity.class, route).setup().get();
        LoginActivityTest.typePin(verify.pinFragment.binding.keypadGrid, "246810");
        // String.valueOf turns a missing toast into "null", so the check never calls startsWith on
        // null.
        Screens.waitUntil(() -> "".equals(verify.pinFragment.binding.pinView.getPin())
            && String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Wrong PIN"));
        // A wrong PIN must not reach the callback.
        assertEquals(null, verified[0]);
        LoginActivityTest.typePin(verify.pinFragment.binding.keypadGrid, "246813");
        Screens.waitUntil(() -> verified[0] != null);
        assertEquals("246813", verified[0]);
    }
}
