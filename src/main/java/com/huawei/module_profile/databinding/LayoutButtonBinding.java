package com.huawei.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.module_profile.R;

/**
 * The button is the root itself: getRoot returns the same LoadingButton held in button, with no
 * wrapper layout.
 */
public final class LayoutButtonBinding implements ViewBinding {
    @NonNull
    public final LoadingButton button;

    @NonNull
    public final LoadingButton submitButton;

    public LayoutButtonBinding(@NonNull LoadingButton button) {
        this.button = button;
        this.submitButton = button;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.button;
    }

    @NonNull
    public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutButtonBinding((LoadingButton) rootView);
    }
}
