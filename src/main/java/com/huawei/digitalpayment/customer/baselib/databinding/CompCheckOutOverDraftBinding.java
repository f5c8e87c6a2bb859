/*
 * Binds the overdraft checkout layout, which needs no child lookups: bind only checks the root and
 * wraps it.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.baselib.R;

public final class CompCheckOutOverDraftBinding implements ViewBinding {
    public CompCheckOutOverDraftBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Unlike the root fields in the other bindings here, this one is not final, so it can be
     * reassigned after construction.
     */
    @NonNull
    public ConstraintLayout rootView;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CompCheckOutOverDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompCheckOutOverDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The root is added to parent by hand only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.comp_check_out_over_draft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompCheckOutOverDraftBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView"; a root that is not
        // a ConstraintLayout fails on the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CompCheckOutOverDraftBinding((ConstraintLayout) rootView);
    }
}
