/*
 * onMessageReceived runs its steps in a fixed order. It counts the message in the static state,
 * merges title and content, plays the sound, sets the category flag and posts the event. Last it
 * builds the notification, using that count as both the notification id and the PendingIntent
 * request code. onNewToken keeps the newest messaging token in FirebaseTokenHolder and in
 * AppPreferences under FIREBASE_TOKEN.
 */
package com.huawei.push.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.huawei.module_push.R;
import com.huawei.push.NotificationFilterActivity;
import com.huawei.push.event.NewNotificationMessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import app.support.AppPreferences;
import push.FirebaseTokenHolder;
import push.SoundLoadListener;

/**
 * Receives the wallet's push messages. Each message plays the notification sound, marks its
 * category unread for the home red dot, tells open screens (NewNotificationMessageEvent) and is
 * shown as a notification whose tap opens NotificationFilterActivity with the message's execute.
 * Data keys: title, content, execute, category ("1" transaction, "2" promotion, else system).
 */
public class NotificationService extends FirebaseMessagingService {
    /**
     * The same id is used when creating the channel and when building each notification; on
     * Android 8 and later they must match for the notification to show.
     */
    public static final String CHANNEL_ID = "wallet_notification";

    /**
     * How many messages this process has received.
     */
    public static int state;

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Incremented before use, so the first message gets 1. The count starts again from 0 in a
        // new process, so ids can repeat and replace older notifications.
        state++;
        Map<String, String> data = remoteMessage.getData();
        String title = data.get("title");
        String content = data.get("content");
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            // Non-empty data values win over the notification payload.
            title = TextUtils.isEmpty(title) ? notification.getTitle() : title;
            content = TextUtils.isEmpty(content) ? notification.getBody() : content;
        }
        playSound();
        String category = data.get("category");
        // Maps category to a flag index: "1" to 0, "2" to 1, and anything else or missing to 2.
        // For example, "2" sets NOTIFICATION_TYPE1 to true.
        int type = "1".equals(category) ? 0 : "2".equals(category) ? 1 : 2;
        AppPreferences.getInstance().preferences.edit().putBoolean("NOTIFICATION_TYPE" + type, true).apply();
        // Sticky, so a subscriber that registers after the message still receives the latest
        // event.
        EventBus.getDefault().postSticky(new NewNotificationMessageEvent());
        showNotification(title, content, data.get("execute"));
    }

    @Override
    public void onNewToken(@NonNull String token) {
        FirebaseTokenHolder.instance.token = token;
        AppPreferences.getInstance().putString("FIREBASE_TOKEN", token, false);
    }

    private void playSound() {
        SoundPool pool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()).build();
        // Loading is asynchronous, so what happens once the sound is loaded is up to
        // SoundLoadListener, which is given the loaded id.
        int soundId = pool.load(this, R.raw.notification, 1);
        pool.setOnLoadCompleteListener(new SoundLoadListener(new int[] {soundId}));
    }

    private void showNotification(String title, String content, String execute) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.notification),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(this, NotificationFilterActivity.class);
        intent.putExtra("execute", execute);
        // Needed because the activity is started from a service context, outside any task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A distinct request code per message keeps FLAG_UPDATE_CURRENT from overwriting each
        // notification's pending intent and its execute extra. FLAG_IMMUTABLE is needed for apps
        // targeting Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, state, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.icon_placeholder)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(state, builder.build());
    }
}
