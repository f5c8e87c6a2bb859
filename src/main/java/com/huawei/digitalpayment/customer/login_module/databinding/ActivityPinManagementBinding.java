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
    public final TextView pinManagementDesc;

    @NonNull
    public final TextView pinManagementTitle;

    /**
     * pinManagementDesc comes before pinManagementTitle. Both are TextView, so swapped arguments
     * compile and bind each field to the other view.
     */
    public ActivityPinManagementBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView pinManagementDesc, @NonNull TextView pinManagementTitle) {
        this.rootView = rootView;
        this.pinManagementDesc = pinManagementDesc;
        this.pinManagementTitle = pinManagementTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
