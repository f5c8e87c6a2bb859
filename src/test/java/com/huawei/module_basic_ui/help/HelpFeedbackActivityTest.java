/*
 * Opens Help and Feedback from the home drawer and checks what each row starts: the email row an
 * ACTION_SENDTO intent, the web row WebViewActivity and the phone row an ACTION_DIAL intent. The
 * second test calls ProcessResetPlugin.restart between opening home and tapping the drawer row,
 * then checks that the web row still opens WebViewActivity.
 */
package com.huawei.module_basic_ui.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.ProcessResetPlugin;

/** Help offers an email, the feedback pages on the web and a call. */
@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackActivityTest {

    @Test
    public void rowsOpenMailWebAndDialer() {
        IraqMainActivity home = IraqMainActivityTest.openHome("9647713000061", "1000");
        Intent open = IraqMainActivityTest.openFromDrawer(home, "Help and Feedback");
        HelpFeedbackActivity help = Robolectric.buildActivity(HelpFeedbackActivity.class, open).setup().get();
        // The title is checked before any row is tapped.
        assertEquals("Help and Feedback", help.titleView.getText().toString());

        help.helpBinding.tvEmail.performClick();
        // getNextStartedActivity consumes the intent it returns, so each check sees only the
        // intent of the row just clicked.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(help).getNextStartedActivity().getAction());
        help.helpBinding.tvFacebook.performClick();
        Intent web = shadowOf(help).getNextStartedActivity();
        assertEquals("com.huawei.webview.WebViewActivity", web.getComponent().getClassName());
        help.helpBinding.tvPhoneNumber.performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(help).getNextStartedActivity().getAction());
    }

    @Test
    public void faqOpensAfterAStartThatSkipsTheLogin() {
        IraqMainActivity home = IraqMainActivityTest.openHome("9647713000062", "1000");
        // The drawer row is tapped on the home instance built before the restart.
        ProcessResetPlugin.restart();
        Intent open = IraqMainActivityTest.openFromDrawer(home, "Help and Feedback");
        HelpFeedbackActivity help = Robolectric.buildActivity(HelpFeedbackActivity.class, open).setup().get();
        help.helpBinding.tvFacebook.performClick();
        Intent web = shadowOf(help).getNextStartedActivity();
        assertEquals("com.huawei.webview.WebViewActivity", web.getComponent().getClassName());
    }
}
