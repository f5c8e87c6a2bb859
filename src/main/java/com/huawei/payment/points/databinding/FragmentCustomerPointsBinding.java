/*
 * Holds typed references to the root layout, the submit button and the container that lists points
 * entries on the customer points screen. getRoot returns the ConstraintLayout root.
 */
package com.huawei.payment.points.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public final class FragmentCustomerPointsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final LinearLayout pointsContainer;

    /**
     * Arguments are positional, so callers must keep this order; each argument is stored in the
     * field of the same name.
     */
    public FragmentCustomerPointsBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull LoadingButton submitButton,
                                         @NonNull LinearLayout pointsContainer) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.pointsContainer = pointsContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
