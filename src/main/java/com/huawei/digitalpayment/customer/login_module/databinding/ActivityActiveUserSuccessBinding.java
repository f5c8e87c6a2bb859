/*
 * Holds direct references to the views of a success screen, a ConstraintLayout root, a
 * LoadingButton and two TextViews, so callers reach them without id lookups. The views arrive
 * already found through the constructor, and getRoot hands back the root for the host to display.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

/**
 * ActivityActiveUserSuccessBinding
 */
public final class ActivityActiveUserSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton loadingButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Every argument is declared non-null and the fields are final, so the references cannot
     * change after construction.
     */
    public ActivityActiveUserSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingButton loadingButton, @NonNull ImageView messageImage, @NonNull TextView messageText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.loadingButton = loadingButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
