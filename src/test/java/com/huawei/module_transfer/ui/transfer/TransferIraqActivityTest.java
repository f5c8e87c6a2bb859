/*
 * Checks the person-to-person transfer screen. A shared setup creates a funded sender and
 * receiver, logs the sender in and opens the transfer route. The lookUp helper then types a number
 * and presses the category button. The tests follow the amount page and the PIN sheet to success,
 * recreate the amount page while a payment is pending, and cover the refusals of the sender's own
 * number, an empty number and an unregistered number.
 */
package com.huawei.module_transfer.ui.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.huawei.digitalpayment.customer.login_module.login.LoginActivityTest;
import com.huawei.module.checkout.CheckOutFragment;
import com.huawei.module_basic_ui.successpage.CommonSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import checkout.Routes;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * A transfer to a person from its route, through the amount page and the PIN sheet, moves the
 * money on the stand-in and ends on the success page; the receiver rules keep the wrong numbers out.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferIraqActivityTest {
    private static final String SENDER = "7701540001";
    private static final String RECEIVER = "7701540002";
    private static final String PIN = "135790";

    private BackendServer server;
    private TransferIraqActivity screen;

    /**
     * Runs before each test, so every test starts logged in as SENDER on a new transfer screen,
     * with the sender at 100000 and the receiver at 5000.
     */
    @Before
    public void openTransfer() {
        server = Backend.get();
        server.addAccount(SENDER, PIN, "100000", "Active");
        server.addAccount(RECEIVER, "246801", "5000", "Active");
        LoginActivityTest.logIn(SENDER, PIN);
        screen = Routes.open("/transferModule/transfer", TransferIraqActivity.class);
    }

    /**
     * Every test submits a receiver number through this helper. Its asserts make a test fail here,
     * and not later, if the hint or the visibility of the two number fields changes.
     */
    private void lookUp(String number) {
        // the field the screen reads is the one it shows as asking for the number
        assertEquals(screen.getString(com.huawei.module_transfer.R.string.phone_number), screen.binding.etPhone.getHint().toString());
        assertFalse(screen.binding.etRecipientMsisdn.isShown());
        screen.binding.etPhone.setText(number);
        screen.binding.btnTransferCategory.performClick();
    }

    @Test
    public void amountTypedOnTheScreensMovesToTheReceiverAndTheSuccessPageShowsIt() {
        lookUp(RECEIVER);
        P2pTransferConfirmActivity amountPage = Routes.next(P2pTransferConfirmActivity.class);
        // The confirm button stays disabled both with no amount and with 0; typing 25000 is what
        // enables it.
        assertFalse(amountPage.binding.confirmButton.isEnabled());
        amountPage.binding.amountEditText.setText("0");
        assertFalse(amountPage.binding.confirmButton.isEnabled());
        amountPage.binding.amountEditText.setText("25000");
        // The field reformats the typed 25000 with a thousands separator as it is entered.
        assertEquals("25,000", amountPage.binding.amountEditText.getText().toString());
        amountPage.binding.confirmButton.performClick();
        Routes.pay(amountPage, PIN);
        CommonSuccessActivity done = Routes.next(CommonSuccessActivity.class);
        assertTrue(amountPage.isFinishing());
        // 74875.00 is 100000 minus 25000, minus a 125 fee. The receiver's 5000 grows by exactly
        // 25000, to 30000.00.
        assertEquals("74875.00", server.balanceOf(SENDER));
        assertEquals("30000.00", server.balanceOf(RECEIVER));
        assertTrue(Screens.texts(done).contains("25,000.00 IQD"));
    }

    @Test
    public void thePinSheetOfARecreatedScreenClosesAndThePaymentIsStartedAgain() {
        lookUp(RECEIVER);
        Intent amount = Routes.next(P2pTransferConfirmActivity.class).getIntent();
        ActivityController<P2pTransferConfirmActivity> page = Robolectric.buildActivity(P2pTransferConfirmActivity.class, amount).setup();
        page.get().binding.amountEditText.setText("1000");
        page.get().binding.confirmButton.performClick();
        // Paying with an empty PIN moves no money. The final receiver balance of 6000.00 is the
        // starting 5000 plus a single 1000, from the second attempt only.
        Routes.pay(page.get(), "");
        page.recreate();
        Screens.waitUntil(() -> true);
        // After recreation no CheckOutFragment may remain in the fragment manager, so the PIN
        // sheet from before the recreation is not restored.
        assertTrue(page.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof CheckOutFragment));

        page.get().binding.confirmButton.performClick();
        Routes.pay(page.get(), PIN);
        Routes.next(CommonSuccessActivity.class);
        assertEquals("6000.00", server.balanceOf(RECEIVER));
    }

    @Test
    public void ownNumberIsRefusedBeforeAnyLookup() {
        // Submitting the sender's own number must show the refusal toast and start no activity, so
        // no amount page opens.
        lookUp(SENDER);
        assertEquals(screen.getString(com.huawei.module_transfer.R.string.can_not_transfer_to_myself),
                ShadowToast.getTextOfLatestToast());
        Screens.waitUntil(() -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anEmptyNumberIsAskedFor() {
        lookUp("");
        assertEquals(screen.getString(com.huawei.module_transfer.R.string.please_input_phone_number),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unregisteredReceiverGetsTheTipsAndNoAmountPage() {
        lookUp("7709999999");
        // The tips dialog is found by its tag. The null check afterwards confirms that no amount
        // page was started for the unknown number.
        Screens.waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("tipsDialog") != null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
