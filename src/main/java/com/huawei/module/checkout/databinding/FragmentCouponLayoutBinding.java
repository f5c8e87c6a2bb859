/*
 * Pairs a ConstraintLayout root with a RecyclerView held as couponList, both handed in ready made.
 * No inflate or bind exists here, so the caller must find the list itself before constructing.
 */
package com.huawei.module.checkout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class FragmentCouponLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView couponList;

    public FragmentCouponLayoutBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull RecyclerView couponList) {
        this.rootLayout = rootLayout;
        this.couponList = couponList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
