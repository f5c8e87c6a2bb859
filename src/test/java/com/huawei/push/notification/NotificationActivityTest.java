/*
 * Follows one notification from the backend server to the screens. Resuming the home fetches the
 * counts into NotificationCountHolder and shows the red dot. The category page lists the category
 * with its count, and its row opens the records page with the push type as an extra. The test then
 * checks that the count drops after the records are opened, and that the records list loads a
 * page, refreshes and loads more.
 */
package com.huawei.push.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import checkout.Routes;
import notification.NotificationCountHolder;
import testing.Backend;
import testing.Screens;

/** A notification created on the stand-in shows on the bell's count and under its category. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    private static final String MSISDN = "9647713000011";

    @Test
    public void newTransactionMessageIsCountedAndListedUnderItsCategory() {
        IraqMainActivity home = IraqMainActivityTest.openHome(MSISDN, "1000");
        Backend.get().notify(MSISDN, "1", "Cash received", "You received 500 IQD");
        // Calling onResume directly makes the home fetch the counts again. The wait polls the
        // holder until the transfer count it reports is 1.
        home.onResume();
        Screens.waitUntil(() -> NotificationCountHolder.getInstance(home).notificationNumResp != null
                && "1".equals(NotificationCountHolder.getInstance(home).notificationNumResp.getTransferNotificationCount()));
        assertEquals(View.VISIBLE, home.binding.actMain.tvRedDot.getVisibility());

        home.openNotifications();
        Intent open = shadowOf(home).getNextStartedActivity();
        NotificationActivity categories = Robolectric.buildActivity(NotificationActivity.class, open).setup().get();
        assertTrue(Screens.texts(categories).contains("Transaction message (1)"));
        categories.binding.contentLayout.getChildAt(0).performClick();
        Intent list = shadowOf(categories).getNextStartedActivity();
        assertEquals("1", list.getStringExtra("pushType"));

        NotificationRecordsActivity records = Robolectric.buildActivity(NotificationRecordsActivity.class, list).setup().get();
        Screens.waitUntil(() -> records.messages != null && !records.messages.isEmpty());
        assertEquals("Cash received", records.messages.get(0).getTitle());

        // A second resume reads the counts again; 0 shows the count has dropped now that the
        // records have been opened.
        home.onResume();
        Screens.waitUntil(() -> "0".equals(NotificationCountHolder.getInstance(home).notificationNumResp.getTransferNotificationCount()));

        // twenty more arrive: the list opened again shows a page, a pull
        // refreshes it and stops, and its end appends the rest
        for (int i = 0; i < 20; i++) {
            Backend.get().notify(MSISDN, "1", "Cash received", "You received " + i + " IQD");
        }
        NotificationRecordsActivity all = Robolectric.buildActivity(NotificationRecordsActivity.class, list).setup().get();
        // Only 20 of the 21 messages now stored arrive on the first load, so the list loads in
        // pages of twenty.
        Screens.waitUntil(() -> all.messages != null && all.messages.size() == 20);
        all.binding.srlRefresh.autoRefresh();
        // Main-looper time is advanced on both sides of the wait so the refresh request runs and
        // the refresh layout can settle before isRefreshing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.waitUntil(() -> !all.refreshing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(all.binding.srlRefresh.isRefreshing());
        all.binding.rvSystemInfo.scrollToPosition(20);
        // Row 20 is the first row past the first page. Binding it triggers the next load, which
        // brings the one remaining message and makes 21.
        Routes.row(all.binding.rvSystemInfo, 20);
        Screens.waitUntil(() -> all.messages.size() == 21);
    }
}
