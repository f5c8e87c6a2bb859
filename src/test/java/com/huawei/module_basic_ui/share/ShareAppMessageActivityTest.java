/*
 * Tests sending the app invitation by SMS. The shared open() helper goes home, picks the drawer's
 * share row, taps ShareAppActivity's first card and builds ShareAppMessageActivity from the intent
 * that tap recorded. One test sends to a valid number and checks both the success-page intent and
 * the SMS the backend recorded; the other checks the toasts for an empty number and a too-short
 * one.
 */
package com.huawei.module_basic_ui.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;
import testing.Screens;

/** Share by SMS - the number is checked, the stand-in sends the invitation, the success page follows. */
@RunWith(RobolectricTestRunner.class)
public class ShareAppMessageActivityTest {

    private static ShareAppMessageActivity open() {
        IraqMainActivity home = IraqMainActivityTest.openHome("9647713000041", "1000");
        Intent share = IraqMainActivityTest.openFromDrawer(home, "Share the App");
        ShareAppActivity options = Robolectric.buildActivity(ShareAppActivity.class, share).setup().get();
        // The intent this tap starts is only recorded, so it is read back on the next line and
        // used to build the SMS page.
        options.shareAppBinding.firstCard.performClick();
        Intent bySms = shadowOf(options).getNextStartedActivity();
        return Robolectric.buildActivity(ShareAppMessageActivity.class, bySms).setup().get();
    }

    @Test
    public void invitationIsSentAndTheSuccessPageOpens() {
        ShareAppMessageActivity page = open();
        page.shareMessageBinding.messageInput.setText("9647719000041");
        page.shareMessageBinding.sendButton.performClick();
        // Waiting for isFinishing lets the send complete before the started intent and the
        // recorded SMS are checked.
        Screens.waitUntil(page::isFinishing);
        // The next screen is identified by its checkoutPath extra, share_app, rather than by its
        // class.
        assertEquals("share_app", shadowOf(page).getNextStartedActivity().getStringExtra("checkoutPath"));
        assertEquals(true, Backend.get().lastSms("9647719000041").contains("invites you"));
    }

    @Test
    public void emptyOrMalformedNumberShowsTheCodesMessage() {
        ShareAppMessageActivity page = open();
        page.shareMessageBinding.sendButton.performClick();
        assertEquals("Please input phone number", ShadowToast.getTextOfLatestToast());
        // Two digits get past the empty check but fail the format check, so the second toast
        // differs from the first.
        page.shareMessageBinding.messageInput.setText("12");
        page.shareMessageBinding.sendButton.performClick();
        assertEquals("Incorrect phone number format", ShadowToast.getTextOfLatestToast());
    }
}
