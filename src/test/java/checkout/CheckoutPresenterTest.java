/*
 * Runs CheckoutPresenter through a whole P2P payment against the shared backend. login funds a
 * sender and a receiver and logs the sender in. checkout then places the order from a parameter
 * map, and sheetOf waits until the presenter's CheckOutFragment exists with its binding.
 * typeOnKeypad clicks the sheet's keys, which it finds by tag. The tests check the balances read
 * back from the server, the sheet's fields, whether the host finished, and the BaseResp values the
 * anonymous MvpView collected.
 */
package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.module.checkout.CheckOutFragment;
import com.huawei.module.checkout.checkout.TradeTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mvp.MvpView;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * The payment pipeline: checkout places the order, the PIN typed on the sheet's keypad pays it
 * with transfer, and the money moves on the stand-in; the server's refusals reach the view and
 * move nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPresenterTest {
    private static final String SENDER = "7701520001";
    private static final String RECEIVER = "7701520002";
    private static final String PIN = "135790";

    /**
     * Each BaseResp the presenter passes to showError; the tests read it only after waiting for it
     * to be non-empty.
     */
    private final List<BaseResp> errors = new ArrayList<>();
    private final MvpView view = new MvpView() {
        @Override
        public void showError(BaseResp resp) {
            errors.add(resp);
        }
    };

    /**
     * The receiver always starts at 5000, so its final balance shows exactly what it received; the
     * sender's balance is chosen per test.
     */
    private BackendServer login(String balance) {
        BackendServer server = Backend.get();
        server.addAccount(SENDER, PIN, balance, "Active");
        server.addAccount(RECEIVER, "246801", "5000", "Active");
        Sessions.logIn(SENDER, PIN);
        return server;
    }

    /**
     * Builds the order parameters as strings, with the receiver's number carrying the same 964
     * prefix that Sessions puts on the sender, then starts checkout on the given host. The
     * presenter is returned so that tests can reach its checkoutFragment.
     */
    private CheckoutPresenter<MvpView> checkout(AppCompatActivity host, String amount) {
        CheckoutPresenter<MvpView> presenter = new CheckoutPresenter<>(view);
        Map<String, Object> params = new HashMap<>();
        params.put("amount", amount);
        params.put("note", "rent");
        params.put("tradeType", "NATIVE_APP");
        params.put("receiverMsisdn", "964" + RECEIVER);
        presenter.checkout(host, TradeTypeEnum.P2P_TRANSFER, params, null);
        return presenter;
    }

    private static CheckOutFragment sheetOf(CheckoutPresenter<MvpView> presenter) {
        // Also waits for binding, not just the fragment, because both the amount check and
        // typeOnKeypad read views through binding.
        Screens.waitUntil(() -> presenter.checkoutFragment != null && presenter.checkoutFragment.binding != null);
        return presenter.checkoutFragment;
    }

    /** Types the PIN on the sheet's own keypad, key by key. */
    private static void typeOnKeypad(CheckOutFragment sheet, String pin) {
        for (char digit : pin.toCharArray()) {
            findKey(sheet.binding.virtualKeyboardView, String.valueOf(digit)).performClick();
        }
    }

    /**
     * Searches depth first for the first child whose tag equals the key text, recursing into
     * nested groups. It returns null when no key matches, and typeOnKeypad calls performClick on
     * the result without a check.
     */
    private static View findKey(ViewGroup group, String key) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (key.equals(child.getTag())) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = findKey((ViewGroup) child, key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void orderPaidWithThePinMovesTheMoneyAndLeavesThePage() {
        BackendServer server = login("100000");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CheckOutFragment sheet = sheetOf(checkout(host, "25000"));
        // For a 25,000 order the sheet shows 25,125.00, which is 125 above the amount, with digit
        // grouping and two decimals.
        assertEquals("25,125.00", sheet.binding.tvAmount.getText().toString());
        typeOnKeypad(sheet, PIN);
        // The host activity finishing is the sign that the payment went through and the page
        // closed.
        Screens.waitUntil(host::isFinishing);
        // 100000 − 25125 = 74875, so the sender pays the displayed total, while the receiver gains
        // only the 25000 amount (5000 to 30000).
        assertEquals("74875.00", server.balanceOf(SENDER));
        assertEquals("30000.00", server.balanceOf(RECEIVER));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void wrongPinShowsTheServersMessageClearsThePinAndMovesNothing() {
        BackendServer server = login("100000");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CheckOutFragment sheet = sheetOf(checkout(host, "1000"));
        // 000000 differs from the sender's PIN 135790, so the server refuses the payment.
        typeOnKeypad(sheet, "000000");
        Screens.waitUntil(() -> !errors.isEmpty());
        // After the refusal the PIN field is empty, the host stays open and both balances keep
        // their starting values.
        assertEquals("PIN_ERROR", errors.get(0).getResponseCode());
        assertEquals(0, sheet.binding.editPin.getText().length());
        assertFalse(host.isFinishing());
        assertEquals("100000.00", server.balanceOf(SENDER));
        assertEquals("5000.00", server.balanceOf(RECEIVER));
    }

    @Test
    public void tooSmallABalanceShowsTheServersMessageAndNoPinSheet() {
        BackendServer server = login("1000");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An order of 25000 exceeds the balance of 1000, so checkout itself is refused, the sheet
        // is never created and checkoutFragment stays null.
        CheckoutPresenter<MvpView> presenter = checkout(host, "25000");
        Screens.waitUntil(() -> !errors.isEmpty());
        assertEquals("Insufficient balance", errors.get(0).getResponseDesc());
        assertNull(presenter.checkoutFragment);
        assertEquals("1000.00", server.balanceOf(SENDER));
    }
}
