/*
 * Two tests share a @Before that creates an account with a balance of 100000, logs it in and opens
 * the cash-out route's agent-code page. The first test types a known agent code, an amount and the
 * PIN, then checks the debited balance. The second types an unknown code and expects the server's
 * toast and no next screen.
 */
package com.huawei.module_cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.huawei.digitalpayment.customer.login_module.login.LoginActivityTest;
import com.huawei.module_basic_ui.successpage.CommonSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import checkout.Routes;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * Cash out from its route at an agent code typed on the screen: the amount and its fee leave
 * the balance once the PIN is given; a code no agent has gets the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CashOutNumberActivityTest {
    private static final String CUSTOMER = "7701550001";

    private BackendServer server;
    private CashOutNumberActivity agentPage;

    @Before
    public void openCashOut() {
        server = Backend.get();
        server.addAccount(CUSTOMER, "135790", "100000", "Active");
        LoginActivityTest.logIn(CUSTOMER, "135790");
        agentPage = Routes.open("/cashModule/cashOutNumber", CashOutNumberActivity.class);
    }

    @Test
    public void cashOutAtATypedAgentCodeDebitsTheBalance() {
        agentPage.binding.edtAgentNumber.setText("200001");
        agentPage.binding.confirmButton.performClick();
        CashOutAmountActivity amountPage = Routes.next(CashOutAmountActivity.class);
        // The typed code resolves to the agent's name on the amount page.
        assertEquals("Demo Agent", amountPage.binding.agentNameTextView.getText().toString());
        amountPage.binding.edtAmount.setText("20000");
        amountPage.binding.confirmButton.performClick();
        // Routes.pay completes the PIN step for the amount page before the success page is
        // expected.
        Routes.pay(amountPage, "135790");
        Routes.next(CommonSuccessActivity.class);
        // 100000 − 20000 leaves 80000; the expected 79500.00 means a fee of 500 was also taken.
        assertEquals("79500.00", server.balanceOf(CUSTOMER));
    }

    @Test
    public void codeOfNoAgentGetsTheServersMessage() {
        agentPage.binding.edtAgentNumber.setText("999999");
        agentPage.binding.confirmButton.performClick();
        // The toast comes only after the server replies, so the test waits for any toast before
        // comparing its text.
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No agent with code 999999", ShadowToast.getTextOfLatestToast());
        // Read through the application's shadow; null means the unknown code led to no next
        // screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
