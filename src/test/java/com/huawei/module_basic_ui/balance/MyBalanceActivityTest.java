/*
 * Reaches the balance page from the home drawer and checks how it formats the balance it reads
 * from the BALANCE_CACHE preference, including a cached value that does not parse. next clicks a
 * button and returns the class name of the page that click starts.
 */
package com.huawei.module_basic_ui.balance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.AppPreferences;
import testing.Screens;

/** The drawer's balance item opens the balance page with the queried balance formatted; its actions route on. */
@RunWith(RobolectricTestRunner.class)
public class MyBalanceActivityTest {

    /**
     * Fails with a NullPointerException if the click starts no activity.
     */
    private static String next(MyBalanceActivity page, View button) {
        button.performClick();
        return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void drawerBalanceItemShowsTheQueriedBalanceAndRoutesItsActions() {
        IraqMainActivity home = IraqMainActivityTest.openHome("9647713000002", "1234567.5");
        // The page reads the cached value, so the drawer is opened only once home has stored the
        // queried 1234567.5 as 1234567.50; the page then shows it grouped as 1,234,567.50.
        Screens.waitUntil(() -> "1234567.50".equals(AppPreferences.getInstance().preferences.getString("BALANCE_CACHE", "")));
        Intent open = IraqMainActivityTest.openFromDrawer(home, "My Balance");
        MyBalanceActivity page = Robolectric.buildActivity(MyBalanceActivity.class, open).setup().get();
        assertEquals("1,234,567.50", page.binding.tvBalance.getText().toString());
        assertEquals("com.huawei.module_cash.CashInCategoryActivity", next(page, page.binding.btnDeposit));
        assertEquals("com.huawei.module_cash.CashOutNumberActivity", next(page, page.binding.btnWithdraw));
        assertEquals("com.huawei.module_history.RecordActivity", next(page, page.binding.ivHistory));
    }

    @Test
    public void aCachedValueThatIsNoNumberLeavesTheBalanceBlank() {
        AppPreferences.getInstance().putString("BALANCE_CACHE", "n/a", true);
        // Built without an intent, so the page takes its value straight from the cache set above.
        MyBalanceActivity page = Robolectric.buildActivity(MyBalanceActivity.class).setup().get();
        assertEquals("", page.binding.tvBalance.getText().toString());
    }
}
