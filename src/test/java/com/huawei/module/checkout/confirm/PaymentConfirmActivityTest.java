package com.huawei.module.checkout.confirm;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;
import com.huawei.module.checkout.R;
import com.huawei.module_basic_ui.successpage.CommonSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import checkout.Routes;
import checkout.Sessions;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** J30: a merchant's order paid on the order payment page with a coupon chosen in its coupon dialog. */
@RunWith(RobolectricTestRunner.class)
public class PaymentConfirmActivityTest {
    private static final String CUSTOMER = "7714000002";

    @Test
    public void theOrderIsPaidLessTheChosenCoupon() throws Exception {
        BackendServer server = Backend.get();
        server.addAccount(CUSTOMER, "135790", "50000", "Active");
        Sessions.logIn(CUSTOMER, "135790");
        String prepayId = server.createMerchantOrder("100001", "20000");
        String coupon = server.addCoupon(CUSTOMER, "5000", "10000");
        server.addCoupon(CUSTOMER, "9000", "90000");

        ARouter.getInstance().build("/checkoutModule/odPayment").withString("checkoutPath", "h5Checkout")
                .withString("rawRequest", "{\"merchCode\":\"100001\",\"prepayId\":\"" + prepayId + "\"}").navigation();
        PaymentConfirmActivity page = Routes.next(PaymentConfirmActivity.class);
        Screens.waitUntil(() -> page.checkOutResp != null);
        assertEquals("20,000.00", page.binding.totalText.getText().toString());
        page.binding.titleBar.performClick();
        Screens.waitUntil(() -> page.couponDialog.getView() != null);
        View sheet = page.couponDialog.getDialog().getWindow().getDecorView();
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 1080, 2160);
        TabLayout tabs = sheet.findViewById(R.id.tabLayout);
        assertEquals("Available Coupon(1)", tabs.getTabAt(0).getText().toString());
        assertEquals("Unavailable Coupon(1)", tabs.getTabAt(1).getText().toString());
        IraqMainActivityTest.find(sheet, coupon).performClick();
        Screens.waitUntil(() -> "15,000.00".equals(page.binding.totalText.getText().toString()));

        page.binding.submitButton.performClick();
        Routes.pay(page, "135790");
        Routes.next(CommonSuccessActivity.class);
        assertEquals("35000.00", server.balanceOf(CUSTOMER));
    }
}
