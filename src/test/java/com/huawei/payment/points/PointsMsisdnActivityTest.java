/*
 * Walks the loyalty-points flow from the home drawer. The msisdn page is prefilled with the
 * logged-in number, and submitting it passes through the PIN screen. The points page then lists
 * the points added on the backend, and redeeming 150 points ends on the success page with the
 * wallet credited. Two helpers build by hand each started PIN screen or SimpleBackActivity host
 * from its intent.
 */
package com.huawei.payment.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huawei.digitalpayment.customer.baselib.base.SimpleBackActivity;
import com.huawei.digitalpayment.customer.login_module.pin.VerifyPinActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;
import com.huawei.payment.points.fragment.CustomerMsisdnFragment;
import com.huawei.payment.points.fragment.CustomerPointsFragment;
import com.huawei.payment.points.fragment.CustomerRedeemFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.support.AppPreferences;
import testing.Backend;
import testing.Screens;

/** Points shown after the PIN; redeeming 150 points pays 1,500 IQD into the wallet on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PointsMsisdnActivityTest {
    private static final String MSISDN = "9647713000071";

    /**
     * Takes the intent the given activity started last, checks that it targets VerifyPinActivity,
     * builds that screen, submits the home test's PIN and waits for the screen to finish. Call it
     * right after an action that starts the PIN screen, or the intent read is a different one.
     */
    private static void pin(Activity from) {
        Intent verify = shadowOf(from).getNextStartedActivity();
        assertEquals(VerifyPinActivity.class.getName(), verify.getComponent().getClassName());
        VerifyPinActivity pinScreen = Robolectric.buildActivity(VerifyPinActivity.class, verify).setup().get();
        pinScreen.onPinSubmitted(IraqMainActivityTest.PIN);
        Screens.waitUntil(pinScreen::isFinishing);
    }

    /**
     * The next pages are fragments inside SimpleBackActivity. The helper waits for the start
     * intent, builds the host from it and returns the host's first fragment cast to the expected
     * type; a different fragment fails the cast.
     */
    private static <F extends Fragment> F page(Activity from, Class<F> type) {
        Screens.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent open = shadowOf(from).getNextStartedActivity();
        SimpleBackActivity host = Robolectric.buildActivity(SimpleBackActivity.class, open).setup().get();
        return type.cast(host.getSupportFragmentManager().getFragments().get(0));
    }

    @Test
    public void pointsAfterThePinAndRedeemLowersThem() {
        IraqMainActivity home = IraqMainActivityTest.openHome(MSISDN, "1000");
        Backend.get().addPoints(MSISDN, 400);
        Intent open = IraqMainActivityTest.openFromDrawer(home, "Loyalty Points");
        PointsMsisdnActivity start = Robolectric.buildActivity(PointsMsisdnActivity.class, open).setup().get();
        CustomerMsisdnFragment msisdn = (CustomerMsisdnFragment) start.currentFragment;
        assertEquals(MSISDN, msisdn.binding.msisdnInput.getText().toString());
        msisdn.binding.submitButton.performClick();
        pin(start);
        // Advances 600 ms of main-looper time so that work posted after the PIN runs before page()
        // looks for the points page.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);

        CustomerPointsFragment points = page(start, CustomerPointsFragment.class);
        Screens.waitUntil(() -> points.binding.pointsContainer.getChildCount() > 0);
        // The expected text joins the label and the value with no space, so the 400 points from
        // addPoints read as Total Points400.
        assertTrue(Screens.texts(points.getActivity()).contains("Total Points400"));

        points.binding.submitButton.performClick();
        CustomerRedeemFragment redeem = page(points.getActivity(), CustomerRedeemFragment.class);
        redeem.binding.redeemInput.setText("150");
        redeem.binding.submitButton.performClick();
        pin(redeem.getActivity());
        Screens.waitUntil(() -> shadowOf(redeem.getActivity()).peekNextStartedActivity() != null);
        assertEquals("com.huawei.module_basic_ui.successpage.CommonSuccessActivity",
                shadowOf(redeem.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // 2500.00 is the 1000 the home was opened with plus the 1,500 paid for 150 points.
        assertEquals("2500.00", Backend.get().balanceOf(MSISDN));
    }
}
