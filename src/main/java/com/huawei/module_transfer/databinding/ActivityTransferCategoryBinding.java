package com.huawei.module_transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public final class ActivityTransferCategoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final LoadingButton submitButton;

    /**
     * Arguments come as root, button, list, which differs from the field order. Because the types
     * differ, swapping the last two will not compile.
     */
    public ActivityTransferCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingButton submitButton, @NonNull RecyclerView categoryList) {
        this.rootView = rootView;
        this.categoryList = categoryList;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
