/*
 * Keeps the root ConstraintLayout and the cancel and confirm LoadingButtons of a two-button screen
 * in final fields. getRoot returns rootView for the host to attach.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public final class ActivityNationalTypeV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton cancelButton;

    @NonNull
    public final LoadingButton confirmButton;

    /**
     * cancelButton comes before confirmButton. Both are LoadingButton, so swapping them compiles but
     * binds each field to the other button.
     */
    public ActivityNationalTypeV2Binding(@NonNull ConstraintLayout rootView, @NonNull View gl,
        @NonNull LoadingButton cancelButton, @NonNull LoadingButton confirmButton, @NonNull LinearLayout llButton) {
        // Only these three views get fields. The gl view and llButton have to be reached through
        // getRoot().
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
