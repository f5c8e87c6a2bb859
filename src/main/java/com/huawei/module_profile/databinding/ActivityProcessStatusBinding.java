/*
 * Groups the views of a process status screen under a ConstraintLayout root: an action
 * LoadingButton, a status ImageView, a ProgressLoadingLayout, and title and message TextViews. The
 * constructor stores each argument in the field with the same role, and getRoot returns the
 * ConstraintLayout.
 */
package com.huawei.module_profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.ProgressLoadingLayout;

public final class ActivityProcessStatusBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LoadingButton actionButton;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ProgressLoadingLayout progressLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * Each argument is stored as given with no checks, so the NonNull annotations are the only
     * statement that none is null.
     */
    public ActivityProcessStatusBinding(
            @NonNull ConstraintLayout rootLayout, @NonNull LoadingButton actionButton,
            @NonNull ImageView statusIcon, @NonNull ProgressLoadingLayout progressLayout,
            @NonNull TextView titleText, @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.statusIcon = statusIcon;
        this.progressLayout = progressLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
