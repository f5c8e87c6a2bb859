package com.huawei.payment.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.payment.points.R;

/**
 * Views of the customer points fragment layout: the root, the submit button and the container that
 * points entries go into.
 */
public final class FragmentCustomerPointsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final LinearLayout pointsContainer;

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

    @NonNull
    public static FragmentCustomerPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomerPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_customer_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerPointsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.ll_points;
            LinearLayout pointsContainer = ViewBindings.findChildViewById(rootView, id);
            if (pointsContainer == null) {
                break missingId;
            }

            return new FragmentCustomerPointsBinding((ConstraintLayout) rootView, submitButton,
                    pointsContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
