package com.huawei.module.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.module.checkout.R;

/**
 * Binding for the coupon list: one root layout holding one RecyclerView.
 */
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
        // Returns the layout passed first to the constructor.
        return rootLayout;
    }

    @NonNull
    public static FragmentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_coupon_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.rv_recycler_coupon;
            RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
            if (couponList == null) {
                break missingId;
            }

            return new FragmentCouponLayoutBinding((ConstraintLayout) rootView, couponList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
