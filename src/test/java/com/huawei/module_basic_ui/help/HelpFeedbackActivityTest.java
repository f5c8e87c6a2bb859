package com.huawei.module_basic_ui.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.httplib.bean.MerchantAppIdBean;
import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J35: help offers an email, the feedback pages on the web and a call. */
@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackActivityTest {

    @Test
    public void rowsOpenMailWebAndDialer() {
        IraqMainActivity home = IraqMainActivityTest.openHome("9647713000061", "1000");
        Intent open = IraqMainActivityTest.openFromDrawer(home, "Help and Feedback");
        HelpFeedbackActivity help = Robolectric.buildActivity(HelpFeedbackActivity.class, open).setup().get();
        assertEquals("Help and Feedback", help.titleView.getText().toString());

        help.helpBinding.tvEmail.performClick();
        assertEquals(Intent.ACTION_SENDTO, shadowOf(help).getNextStartedActivity().getAction());
        // the merchant apps arrive with the login screen's basic config
        BasicConfig.getInstance().setMerchantAppIdConfig(new Gson().fromJson("{\"feedback\":{\"appId\":\"20003\",\"h5Url\":\""
                + System.getProperty("payment.baseUrl") + "h5/20003/\"}}", MerchantAppIdBean.class));
        help.helpBinding.tvFacebook.performClick();
        Intent web = shadowOf(help).getNextStartedActivity();
        assertEquals("com.huawei.webview.WebViewActivity", web.getComponent().getClassName());
        help.helpBinding.tvPhoneNumber.performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(help).getNextStartedActivity().getAction());
    }
}
