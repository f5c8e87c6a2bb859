/*
 * Drives the top-up screen from its route after a real login, then checks the customer's balance
 * on the backend after each payment. Setup creates an account holding 100000, logs in, opens the
 * route, types the target number and waits for the price adapter. Each test then picks a grid
 * price, a keypad amount or an operator bundle, and pays through Routes.pay with the PIN. The two
 * helpers hold the tap sequences that several tests share: typeCustomAmount drives the keypad
 * dialog, and payBundle walks through operator, bundle, confirm panel and PIN.
 */
package com.huawei.digitalpayment.topup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.digitalpayment.customer.login_module.login.LoginActivityTest;
import com.huawei.digitalpayment.topup.R;
import com.huawei.digitalpayment.topup.view.CustomizeAmountDialog;
import com.huawei.digitalpayment.topup.view.TopUpConfirmDialog;
import com.huawei.digitalpayment.topup.view.keyboard.DigitalVirtualKeyboardView;
import com.huawei.module.checkout.CheckOutFragment;
import com.huawei.module_basic_ui.successpage.CommonSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import checkout.Routes;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * Top-up from its route: airtime of a grid price or of an amount typed on the keypad,
 * and a data bundle of the number's operator, each paid with the PIN and debited on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpActivityTest {
    /**
     * CUSTOMER is the account that logs in and is debited; TARGET is only typed into the number
     * field as the number being topped up.
     */
    private static final String CUSTOMER = "7701590001";
    private static final String TARGET = "7701590002";

    private BackendServer server;
    private TopUpActivity screen;

    @Before
    public void openTopUp() {
        // The account is created before logIn so the login can succeed, and the final wait holds
        // every test until the activity has built its price adapter.
        server = Backend.get();
        server.addAccount(CUSTOMER, "135790", "100000", "Active");
        LoginActivityTest.logIn(CUSTOMER, "135790");
        screen = Routes.open("/topUpModule/topUp", TopUpActivity.class);
        screen.binding.keyboardEditText.setText(TARGET);
        Screens.waitUntil(() -> screen.topUpAdapter != null);
    }

    /** Opens the custom amount keypad of the grid's last entry and types the amount there. */
    private CustomizeAmountDialog typeCustomAmount(String amount) {
        // The custom amount entry sits at the last grid position, so its index is size - 1; its
        // dialog is then found by fragment tag.
        Routes.tap(screen.binding.pricesRecycler, screen.topUpPrices.size() - 1);
        Screens.waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("CustomizeAmountDialog") != null);
        CustomizeAmountDialog dialog = (CustomizeAmountDialog) screen.getSupportFragmentManager()
                .findFragmentByTag("CustomizeAmountDialog");
        // The keypad view is only looked up for its key grid once the dialog has set keyboardView.
        Screens.waitUntil(() -> dialog.keyboardView != null);
        RecyclerView keys = dialog.keyboardView.findViewById(R.id.rv_recycler_view);
        // A trailing 'K' stands for the OK key, so "25000" taps 2, 5, 0, 0, 0 and then the key
        // whose command is OK. Each character taps the first key whose content matches it, and a
        // character with no matching key is skipped without any tap.
        for (char c : (amount + "K").toCharArray()) {
            for (int i = 0; i < DigitalVirtualKeyboardView.keyBoardItems.size(); i++) {
                DigitalVirtualKeyboardView.KeyBoardItem key = DigitalVirtualKeyboardView.keyBoardItems.get(i);
                if (c == 'K' ? "OK".equals(key.command) : String.valueOf(c).equals(key.content)) {
                    Routes.tap(keys, i);
                    break;
                }
            }
        }
        return dialog;
    }

    @Test
    public void gridPriceIsPaidForTheTypedNumber() {
        // Index 1 is checked to cost 10000 before it is tapped, so 100000 - 10000 gives the
        // 90000.00 asserted below.
        assertEquals("10000", screen.topUpPrices.get(1).getFinalPrice());
        Routes.tap(screen.binding.pricesRecycler, 1);
        Routes.pay(screen, "135790");
        Routes.next(CommonSuccessActivity.class);
        assertEquals("90000.00", server.balanceOf(CUSTOMER));
    }

    @Test
    public void amountTypedOnTheKeypadIsPaid() {
        typeCustomAmount("25000");
        Routes.pay(screen, "135790");
        Routes.next(CommonSuccessActivity.class);
        // 100000 - 25000 leaves 75000.00.
        assertEquals("75000.00", server.balanceOf(CUSTOMER));
    }

    @Test
    public void amountOutsideTheStepsGetsTheTipAndNoSheet() {
        // 25000 is accepted in the test above while 25500 is not: here the dialog shows the tip
        // toast and no checkout sheet is added.
        typeCustomAmount("25500");
        assertEquals(screen.getString(R.string.topup_module_enter_tips), ShadowToast.getTextOfLatestToast());
        // The condition already holds, so this wait serves only as a pause before the negative
        // check on the fragment list.
        Screens.waitUntil(() -> true);
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof CheckOutFragment));
    }

    /** Picks the number's operator, then its first bundle, and pays it from the confirm panel with the PIN. */
    private SingleOperatorActivity payBundle(String pin) {
        // Linear search for the operator named Operator A; if no operator has that name, get runs
        // past the end of the list and throws.
        int operatorA = 0;
        while (!"Operator A".equals(screen.operators.get(operatorA).getOperatorName())) {
            operatorA++;
        }
        Routes.tap(screen.binding.secondRecyclerView, operatorA);
        SingleOperatorActivity bundles = Routes.next(SingleOperatorActivity.class);
        DataPackFragment packs = bundles.dataPackFragment;
        // Clicks the second child of the first bundle row, not the row itself. The wait needs both
        // the confirm dialog and its view, because the pay button is looked up inside that view.
        ViewGroup group = (ViewGroup) Routes.row(packs.binding.recyclerView, 0);
        group.getChildAt(1).performClick();
        Screens.waitUntil(() -> packs.getChildFragmentManager().findFragmentByTag("TopUpConfirmDialog") != null
                && packs.getChildFragmentManager().findFragmentByTag("TopUpConfirmDialog").getView() != null);
        TopUpConfirmDialog confirm = (TopUpConfirmDialog) packs.getChildFragmentManager().findFragmentByTag("TopUpConfirmDialog");
        confirm.getView().findViewById(R.id.btn_top_up_pay).performClick();
        // The PIN is entered on the bundle screen, not on the top-up screen the other tests pay
        // from.
        Routes.pay(bundles, pin);
        return bundles;
    }

    @Test
    public void bundleOfTheNumbersOperatorIsPaid() {
        payBundle("135790");
        Routes.next(CommonSuccessActivity.class);
        // The first bundle costs 1000 here: 100000 - 1000 = 99000.00.
        assertEquals("99000.00", server.balanceOf(CUSTOMER));
    }

    @Test
    public void bundlePaidWithAWrongPinShowsTheServersMessage() {
        payBundle("111111");
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // A rejected PIN leaves the balance at 100000.00 and shows the server's text as the toast.
        assertEquals("Wrong PIN, 4 attempt(s) left", ShadowToast.getTextOfLatestToast());
        assertEquals("100000.00", server.balanceOf(CUSTOMER));
    }
}
