/*
 * Hands a data-only RemoteMessage straight to the messaging service's onMessageReceived, then
 * checks its effects: a preference flag, a sticky EventBus event, and a posted notification with
 * the message title. The notification's tap intent goes to NotificationFilterActivity. That
 * activity is built from the intent and must start the balance page named by the execute URL, then
 * finish.
 */
package com.huawei.push.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.huawei.push.NotificationFilterActivity;
import com.huawei.push.event.NewNotificationMessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.AppPreferences;

/** A push shows a notification whose tap opens the page the message names. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Test
    public void pushShowsNotificationWhoseTapOpensItsPage() {
        NotificationService service = Robolectric.setupService(NotificationService.class);
        service.onMessageReceived(new RemoteMessage.Builder("wallet@push")
                .addData("title", "Payment received")
                .addData("content", "You received 500 IQD")
                .addData("category", "1")
                .addData("execute", "native://app/basicUiModule/balance")
                .build());

        assertTrue(AppPreferences.getInstance().preferences.getBoolean("NOTIFICATION_TYPE0", false));
        // Because the event is sticky, a subscriber that registers later still receives the latest
        // NewNotificationMessageEvent.
        assertTrue(EventBus.getDefault().getStickyEvent(NewNotificationMessageEvent.class) != null);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Payment received", shadowOf(shown).getContentTitle().toString());

        // getSavedIntent reads the intent wrapped in the notification's PendingIntent, so the test
        // can open the target screen without a real tap.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NotificationFilterActivity.class.getName(), tap.getComponent().getClassName());
        NotificationFilterActivity filter = Robolectric.buildActivity(NotificationFilterActivity.class, tap).setup().get();
        assertEquals("com.huawei.module_basic_ui.balance.MyBalanceActivity",
                shadowOf(filter).getNextStartedActivity().getComponent().getClassName());
        // Because the filter finishes right after forwarding, it does not stay under the balance
        // page.
        assertTrue(filter.isFinishing());
    }
}
