/*
 * Holds the about screen's root layout with its loading button, image and text fields as typed
 * references. There is no inflate or bind method here, so callers must find each view themselves
 * and pass it to the constructor.
 */
package com.huawei.module_basic_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton loadingButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    /**
     * Four TextView parameters sit side by side, so only their position decides which field each
     * one fills; a swapped call still compiles.
     */
    public ActivityAboutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingButton loadingButton, @NonNull ImageView imageView,
            @NonNull TextView textView, @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView footerText) {
        this.rootView = rootView;
        this.loadingButton = loadingButton;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
