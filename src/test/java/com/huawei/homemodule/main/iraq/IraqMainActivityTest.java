/*
 * Exercises the home screen after a login that starts from the login screen, and provides helpers
 * that other tests use to reach home and its drawer pages. openHome chains logIn with home. logIn
 * creates the account only if the backend lacks it and clears the first-login flag, and home
 * builds the activity from the login's intent and waits for the grid and drawer to fill.
 * openFromDrawer and find locate a drawer row by its text and return the intent of the page it
 * starts. The tests cover the masked balance unlocked by the PIN, logout followed by a second
 * login, and the start-page ad's timing and lifecycle.
 */
package com.huawei.homemodule.main.iraq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.httplib.bean.HomeFuncList;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivityTest;
import com.huawei.digitalpayment.customer.login_module.pin.VerifyPinActivity;
import com.huawei.digitalpayment.customer.viewlib.view.DrawerLayoutItemView;
import com.huawei.homemodule.main.view.AdDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.session.UserSession;
import app.support.AppPreferences;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** Home after login - server grid and drawer, balance behind the eye and the PIN, logout and a PIN login again. */
@RunWith(RobolectricTestRunner.class)
public class IraqMainActivityTest {
    /** The PIN of the accounts that openHome makes. */
    public static final String PIN = "135790";
    /**
     * Used whole as the number shown in the drawer, and without its first three characters when
     * typed into the login.
     */
    private static final String MSISDN = "9647713000001";

    /** Logs in as a new user would, from the login screen, and opens the home the login leads to. */
    public static IraqMainActivity openHome(String msisdn, String balance) {
        return home(logIn(msisdn, balance));
    }

    /** Logs in through the login screen and returns the intent of the home it leads to. */
    private static Intent logIn(String msisdn, String balance) {
        BackendServer server = Backend.get();
        // The account is created only when the backend has no balance for the number, so a second
        // call with the same number leaves the existing account as it is.
        if (server.balanceOf(msisdn) == null) {
            server.addAccount(msisdn, PIN, balance, "Active");
        }
        // commit writes the flag synchronously, so the login below already sees is_first_login as
        // false.
        AppPreferences.getInstance().preferences.edit().putBoolean("is_first_login", false).commit();
        // The login takes the number without its first three characters; for example,
        // 9647713000001 becomes 7713000001.
        return LoginActivityTest.logIn(msisdn.substring(3), PIN);
    }

    /** Opens home from the intent that the start or a login gave, once its server menus are shown. */
    public static IraqMainActivity home(Intent next) {
        IraqMainActivity home = Robolectric.buildActivity(IraqMainActivity.class, next).setup().get();
        // Home is returned only once both the grid functions and the drawer rows exist, so callers
        // can read or tap them straight away.
        Screens.waitUntil(() -> home.homeFunctions.size() > 0 && home.binding.drawerLayout.drawerContainer.getChildCount() > 0);
        return home;
    }

    /** Taps the drawer row showing text and returns the intent of the page it opens. */
    public static Intent openFromDrawer(IraqMainActivity home, String text) {
        View row = find(home.binding.drawerLayout.drawerContainer, text);
        // Climbs from the matched text to its DrawerLayoutItemView so the click reaches the row's
        // listener; the returned intent is null if the click started nothing.
        while (!(row instanceof DrawerLayoutItemView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals text, or
     * null if none does; contentEquals compares the characters of any CharSequence, styled text
     * included.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void homeShowsServerMenusAndTheBalanceAfterThePin() {
        IraqMainActivity home = openHome(MSISDN, "250000");
        List<String> grid = new ArrayList<>();
        for (HomeFuncList.HomeFuncBean item : home.homeFunctions) {
            grid.add(item.getName());
        }
        // The grid keeps the server's order with Transfer first, and Summer Offer is absent from
        // it.
        assertEquals("Transfer", grid.get(0));
        assertFalse(grid.contains("Summer Offer"));
        assertTrue(find(home.binding.drawerLayout.drawerContainer, "My Balance") != null);
        assertEquals("User 0001", home.binding.drawerLayout.tvFullName.getText().toString());
        assertEquals(MSISDN, home.binding.drawerLayout.dlPhoneNumber.getText().toString());

        // The balance is masked as six asterisks until the PIN check, and the eye toggle is
        // clicked only after balanceDisplay is set.
        assertEquals("******", home.binding.actMain.includeToolbarOpen.tvAmountOpen.getText().toString());
        Screens.waitUntil(() -> home.balanceDisplay != null);
        home.binding.actMain.includeToolbarOpen.cbWeatherShowBalance.performClick();
        // Clicking the eye starts VerifyPinActivity instead of showing the amount. Submitting the
        // PIN there makes home show 250000 with grouping and two decimals.
        Intent verify = shadowOf(home).getNextStartedActivity();
        assertEquals(VerifyPinActivity.class.getName(), verify.getComponent().getClassName());
        VerifyPinActivity pinScreen = Robolectric.buildActivity(VerifyPinActivity.class, verify).setup().get();
        pinScreen.onPinSubmitted(PIN);
        Screens.waitUntil(() -> home.balanceVisible);
        assertEquals("250,000.00", home.binding.actMain.includeToolbarOpen.tvAmountOpen.getText().toString());

        home.binding.drawerLayout.tvLogout.performClick();
        AlertDialog confirm = null;
        // Keeps the last AlertDialog among the shown dialogs as the logout confirmation; if there
        // is none, confirm stays null and the click below throws.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            confirm = shown instanceof AlertDialog ? (AlertDialog) shown : confirm;
        }
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout ends the session and starts the login screen.
        Screens.waitUntil(() -> !UserSession.isLoggedIn());
        assertEquals("com.huawei.digitalpayment.customer.login_module.login.LoginActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // the same device logs in again by PIN, and home shows the customer again
        IraqMainActivity again = home(LoginActivityTest.logIn(MSISDN.substring(3), PIN));
        assertEquals("User 0001", again.binding.drawerLayout.tvFullName.getText().toString());
        assertEquals(MSISDN, again.binding.drawerLayout.dlPhoneNumber.getText().toString());
    }

    /** Home with its start-page ad up, through the app's login; the controller plays the system's part. */
    private static ActivityController<IraqMainActivity> homeWithAd(String msisdn) {
        // Returns the controller rather than the activity, so tests can drive pause, stop, restart
        // and destroy themselves; it comes back only once the ad fragment has been added.
        ActivityController<IraqMainActivity> home = Robolectric.buildActivity(IraqMainActivity.class, logIn(msisdn, "1000")).setup();
        Screens.waitUntil(() -> home.get().getSupportFragmentManager().findFragmentByTag("AdDialogManager") != null);
        return home;
    }

    @Test
    public void theAdClosesOnTimeWhileTheAppIsInTheBackground() throws InterruptedException {
        ActivityController<IraqMainActivity> home = homeWithAd("9647713000004");
        // Saves state and stops as the system would when the app goes to the background, sleeps
        // six real seconds, then brings home back and waits for the ad fragment to be gone.
        home.pause().saveInstanceState(new Bundle()).stop();
        Thread.sleep(6000);
        home.restart().resume();
        Screens.waitUntil(() -> home.get().getSupportFragmentManager().findFragmentByTag("AdDialogManager") == null);
    }

    @Test
    public void anAdLeftOpenWhenHomeClosesDoesNothingLater() throws InterruptedException {
        List<Throwable> failures = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Any uncaught exception on any thread in the six seconds after home is destroyed is
        // collected instead of crashing; the previous handler is restored in finally even if these
        // steps throw.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> failures.add(e));
        try {
            homeWithAd("9647713000005").pause().stop().destroy();
            Thread.sleep(6000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Compared with an empty list, so a failure prints the collected exceptions.
        assertEquals(new ArrayList<Throwable>(), failures);
    }

    @Test
    public void startPageAdShowsAtMostOncePerInterval() {
        IraqMainActivity home = openHome("9647713000003", "1000");
        Screens.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("AdDialogManager") != null);
        ((AdDialog) home.getSupportFragmentManager().findFragmentByTag("AdDialogManager")).dismiss();
        Screens.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("AdDialogManager") == null);
        home.showStartPageAd(BasicConfig.getInstance().getStartPageAds());
        Screens.waitUntil(() -> true);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("AdDialogManager") == null);
    }
}
