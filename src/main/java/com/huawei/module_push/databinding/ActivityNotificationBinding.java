package com.huawei.module_push.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the notification screen's views. Nothing here looks them up, so
 * whoever constructs it must pass every view already found.
 */
public final class ActivityNotificationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    public ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionLayout,
            @NonNull LinearLayout contentLayout, @NonNull LinearLayout footerLayout,
            @NonNull TextView messageText, @NonNull TextView timeText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.messageText = messageText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same rootView passed to the constructor, never a new view.
        return rootView;
    }

}
