/*
 * Wraps an already built LinearLayout as a view binding with no child references; getRoot returns
 * the view given to the constructor.
 */
package com.huawei.module.checkout.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class CouponDialogLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public CouponDialogLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
