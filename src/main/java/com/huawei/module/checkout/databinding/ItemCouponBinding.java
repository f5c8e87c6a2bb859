/*
 * Holds a LinearLayout built elsewhere as a view binding with no child references; getRoot returns
 * that same view unchanged.
 */
package com.huawei.module.checkout.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ItemCouponBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemCouponBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
