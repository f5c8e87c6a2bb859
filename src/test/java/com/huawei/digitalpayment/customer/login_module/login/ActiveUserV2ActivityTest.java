/*
 * Tests account activation on ActiveUserV2Activity. activation adds an inactive account whose PIN
 * is the temporary one and goes through LoginActivityTest.login and the SMS code screen. It then
 * builds the activation screen from the intent that the SMS screen starts. The success test sets a
 * new PIN and logs in with it. The two refusal tests build the screen without an intent and check
 * only its own validation.
 */
package com.huawei.digitalpayment.customer.login_module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.huawei.digitalpayment.customer.login_module.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.session.UserSession;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** Activate an account: the temporary PIN from the server is replaced by the user's own PIN. */
@RunWith(RobolectricTestRunner.class)
public class ActiveUserV2ActivityTest {

    private ActiveUserV2Activity activation(String number, String tempPin) {
        BackendServer server = Backend.get();
        server.addAccount(number, tempPin, "0.00", "Inactive");
        Intent sms = LoginActivityTest.login(number);
        SmsLoginActivity smsLogin = Robolectric.buildActivity(SmsLoginActivity.class, sms).setup().get();
        // The wait ignores a code equal to tempPin, so the code typed into codeInput is always
        // different from the temporary PIN.
        Screens.waitUntil(() -> server.lastSmsCode(number) != null && !server.lastSmsCode(number).equals(tempPin));
        smsLogin.binding.codeInput.setText(server.lastSmsCode(number));
        smsLogin.binding.sendCodeButton.performClick();
        Intent activate = LoginActivityTest.next(smsLogin);
        assertEquals(ActiveUserV2Activity.class.getName(), activate.getComponent().getClassName());
        return Robolectric.buildActivity(ActiveUserV2Activity.class, activate).setup().get();
    }

    @Test
    public void temporaryPinIsReplacedAndTheNewPinLogsIn() {
        ActiveUserV2Activity activity = activation("7711000101", "135790");
        // thirdEditText holds the current temporary PIN, while the first and second fields hold
        // the new PIN and its confirmation, as the refusal tests below also show.
        activity.binding.thirdEditText.setText("135790");
        activity.binding.firstEditText.setText("864209");
        activity.binding.secondEditText.setText("864209");
        activity.binding.loadingButton.performClick();
        Intent done = LoginActivityTest.next(activity);
        assertEquals(ActiveUserSuccessActivity.class.getName(), done.getComponent().getClassName());
        // activation ends without a full session: the new PIN logs in at the login screen
        assertEquals("com.huawei.homemodule.main.iraq.IraqMainActivity",
            LoginActivityTest.logIn("7711000101", "864209").getComponent().getClassName());
        // A token that is not empty shows that the PIN login stored a session.
        assertNotEquals("", UserSession.getAccountToken());
    }

    @Test
    public void newPinEqualToTheTemporaryOneIsRefusedOnScreen() {
        // Built without an intent: the refusal comes from the screen itself, and no next screen is
        // started.
        ActiveUserV2Activity activity = Robolectric.buildActivity(ActiveUserV2Activity.class).setup().get();
        // All three fields are equal, so the new PIN is the same as the old one.
        activity.binding.thirdEditText.setText("135791");
        activity.binding.firstEditText.setText("135791");
        activity.binding.secondEditText.setText("135791");
        activity.binding.loadingButton.performClick();
        assertEquals(activity.getString(R.string.old_pwd_equals_new), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void confirmationMustMatchTheNewPin() {
        ActiveUserV2Activity activity = Robolectric.buildActivity(ActiveUserV2Activity.class).setup().get();
        activity.binding.thirdEditText.setText("135792");
        activity.binding.firstEditText.setText("864209");
        // This differs from firstEditText only in its last digit.
        activity.binding.secondEditText.setText("864208");
        activity.binding.loadingButton.performClick();
        assertEquals(activity.getString(R.string.new_pwd_twice_inconsistent), ShadowToast.getTextOfLatestToast());
    }
}
