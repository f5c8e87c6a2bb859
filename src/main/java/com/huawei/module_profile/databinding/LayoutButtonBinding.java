/*
 * Binds a layout whose root is itself a LoadingButton, so button, submitButton and getRoot all
 * return the same view.
 */
package com.huawei.module_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public final class LayoutButtonBinding implements ViewBinding {
    @NonNull
    public final LoadingButton button;

    @NonNull
    public final LoadingButton submitButton;

    public LayoutButtonBinding(@NonNull LoadingButton button) {
        this.button = button;
        // submitButton aliases button, and no separate view exists for it.
        this.submitButton = button;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.button;
    }
}
