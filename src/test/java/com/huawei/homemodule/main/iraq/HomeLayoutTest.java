/*
 * Renders the login and home screens in Robolectric's native graphics mode at 540 by 1080 dp mdpi,
 * where one dp is one pixel, and saves screenshots through Screens.save. The checks rest on real
 * layout rather than view state alone. onScreen compares a view's visible rectangle with its full
 * size, and tap sends touch events through the window, so a tap lands only if layout puts the view
 * under that point. The home test taps each quick action's label, then scrolls the page to check
 * that the last grid row is fully shown.
 */
package com.huawei.homemodule.main.iraq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.Screens;

/** Home and login as a new user sees them at a phone's size: what the code drives is on screen and takes the tap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w540dp-h1080dp-mdpi")
public class HomeLayoutTest {
    /**
     * Passed to openHome with a three-character prefix in front, which logIn strips again before
     * typing it.
     */
    private static final String NUMBER = "7711000024";

    @Test
    public void loginShowsTheNumberFieldWithTheMenuClosed() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.save(login, "login");
        // With the drawer closed, the number field is fully visible while the drawer's title is
        // not, and the captcha field is not shown.
        assertFalse(login.binding.drawerLayout.isDrawerOpen(Gravity.START));
        assertTrue(onScreen(login.binding.contentBinding.passwordInput));
        assertFalse(onScreen(login.binding.drawerBinding.titleText));
        assertFalse(login.binding.contentBinding.captchaInput.isShown());
    }

    @Test
    public void homeQuickActionsOpenTheirPagesAndTheWholeGridScrollsIntoView() throws Exception {
        IraqMainActivity home = IraqMainActivityTest.openHome("964" + NUMBER, "75.00");
        Screens.save(home, "home");

        // The camera permission is granted before the taps, since the fourth action is expected to
        // open the scan page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // actions and pages are parallel arrays: tapping actions[i] must start the class named at
        // pages[i].
        ViewGroup[] actions = {home.binding.actMain.includeToolbarOpen.llCashIn, home.binding.actMain.includeToolbarOpen.llCashOut,
            home.binding.actMain.includeToolbarOpen.llP2p, home.binding.actMain.includeToolbarOpen.llScanAndPay};
        String[] pages = {"com.huawei.module_cash.CashInCategoryActivity", "com.huawei.module_cash.CashOutNumberActivity",
            "com.huawei.module_transfer.ui.transfer.TransferIraqActivity", "com.huawei.qrcode.scan.ScanAndPayActivity"};
        for (int i = 0; i < actions.length; i++) {
            // The label is tapped rather than the group, so the touch point falls on visible text
            // inside the tappable area.
            tap(home, label(actions[i]));
            assertEquals(pages[i], LoginActivityTest.next(home).getComponent().getClassName());
        }

        RecyclerView grid = home.binding.actMain.rvMenu;
        View page = grid;
        // Climbs from the grid to the enclosing NestedScrollView; if no ancestor were one, the
        // loop would end in a NullPointerException.
        while (!(page instanceof NestedScrollView)) {
            page = (View) page.getParent();
        }
        // The app bar is collapsed without animation, then the page is scrolled by a value far
        // past its height, which NestedScrollView clamps to its bottom.
        home.binding.actMain.appMainBar.setExpanded(false, false);
        page.scrollTo(0, Integer.MAX_VALUE / 2);
        Screens.save(home, "home-scrolled");
        // Equal counts mean the grid laid out a row for every home function, not just the first
        // screenful, and the last row must be fully visible after the scroll.
        assertEquals(home.homeFunctions.size(), grid.getChildCount());
        assertTrue(onScreen(grid.getChildAt(grid.getChildCount() - 1)));
    }

    /** The label a quick action shows inside its tappable area. */
    private static View label(ViewGroup action) {
        // Returns the first TextView child with non-empty text; if the group has none, the test
        // fails with the group in the message.
        for (int i = 0; i < action.getChildCount(); i++) {
            if (action.getChildAt(i) instanceof TextView && ((TextView) action.getChildAt(i)).getText().length() > 0) {
                return action.getChildAt(i);
            }
        }
        throw new AssertionError("no label in " + action);
    }

    /** A finger down and up at the centre of the view, through the window's own touch dispatch. */
    private static void tap(android.app.Activity activity, View view) {
        // The centre is computed in window coordinates to match the decor view that receives the
        // events; the up event follows the down 50 ms later at the same point.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.waitUntil(() -> true);
    }

    /** Wholly inside the phone's screen and not covered by a closed drawer. */
    private static boolean onScreen(View view) {
        // True only when the view is shown, its visible rectangle matches its full width and
        // height so no part is clipped, and its height is above zero.
        Rect shown = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(shown)
            && shown.width() == view.getWidth() && shown.height() == view.getHeight() && view.getHeight() > 0;
    }
}
