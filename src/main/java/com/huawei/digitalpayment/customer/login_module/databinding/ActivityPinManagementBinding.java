package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ActivityPinManagementBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    /**
     * descriptionText comes before titleText. Both are TextView, so swapped arguments
     * compile and bind each field to the other view.
     */
    public ActivityPinManagementBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView descriptionText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
