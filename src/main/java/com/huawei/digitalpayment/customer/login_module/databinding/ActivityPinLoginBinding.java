/*
 * Wraps a PIN-login screen whose whole layout is a single FrameLayout. inflate builds it from
 * activity_pin_login.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.login_module.R;

import java.util.Objects;

public final class ActivityPinLoginBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityPinLoginBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPinLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent and attach false, so the root gets no layout params from a
        // parent and the caller must attach it, for example with setContentView(getRoot()).
        View rootView = inflater.inflate(R.layout.activity_pin_login, null, false);
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        FrameLayout frameLayout = (FrameLayout) rootView;

        // The same FrameLayout goes in as both arguments, and rootView is the one field this
        // binding keeps.
        return new ActivityPinLoginBinding(frameLayout, frameLayout);
    }
}
