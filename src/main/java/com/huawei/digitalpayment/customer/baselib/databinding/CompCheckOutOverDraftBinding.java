package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CompCheckOutOverDraftBinding implements ViewBinding {
    /**
     * Not final and never set by this class, so getRoot returns null until it is assigned.
     */
    @NonNull
    public ConstraintLayout rootView;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
