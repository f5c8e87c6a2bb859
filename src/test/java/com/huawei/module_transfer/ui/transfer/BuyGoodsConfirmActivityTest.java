/*
 * Logs a funded customer in, opens the buy-goods amount route with a merchant short code, a public
 * name and a QR trade type, and pays 12000 through the confirm page and the PIN sheet. Balances
 * are read from the backend server before and after, so the test checks both sides of the payment
 * and not only the screens.
 */
package com.huawei.module_transfer.ui.transfer;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivityTest;
import com.huawei.module_basic_ui.successpage.CommonSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import checkout.Routes;
import stubserver.BackendServer;
import testing.Backend;

/** A merchant's code (as a scan hands it on) paid for an amount typed on its page. */
@RunWith(RobolectricTestRunner.class)
public class BuyGoodsConfirmActivityTest {
    private static final String CUSTOMER = "7701570001";

    @Test
    public void merchantIsPaidTheTypedAmount() {
        BackendServer server = Backend.get();
        server.addAccount(CUSTOMER, "135790", "50000", "Active");
        LoginActivityTest.logIn(CUSTOMER, "135790");
        // The merchant-side balance is read first because this test does not set it. The last
        // check adds 12000 to it and scales the sum to two places to match the server's strings,
        // such as 38000.00.
        BigDecimal shopBefore = new BigDecimal(server.balanceOf("7900000001"));
        ARouter.getInstance().build("/transferModule/buyGoodsAmount").withString("shortCode", "100001")
                .withString("publicName", "Demo Shop").withString("tradeType", "QR_CODE").navigation();
        BuyGoodsConfirmActivity page = Routes.next(BuyGoodsConfirmActivity.class);
        assertEquals("Demo Shop", page.binding.orgNameText.getText().toString());
        page.binding.amountEditText.setText("12000");
        page.binding.confirmButton.performClick();
        Routes.pay(page, "135790");
        Routes.next(CommonSuccessActivity.class);
        assertEquals("38000.00", server.balanceOf(CUSTOMER));
        assertEquals(shopBefore.add(new BigDecimal("12000")).setScale(2).toPlainString(), server.balanceOf("7900000001"));
    }
}
