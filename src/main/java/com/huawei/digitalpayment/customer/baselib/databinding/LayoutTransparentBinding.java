/*
 * Inflates the layout_transparent resource and wraps its ConstraintLayout root as a ViewBinding,
 * which getRoot returns.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.baselib.R$layout;

import java.util.Objects;

public final class LayoutTransparentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutTransparentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and layout parameters declared on the XML root
        // are not applied. The caller adds the returned view itself and sets any parameters it
        // needs.
        View root = inflater.inflate(R$layout.layout_transparent, null, false);
        Objects.requireNonNull(root, "rootView");
        return new LayoutTransparentBinding((ConstraintLayout)root);
    }
}
