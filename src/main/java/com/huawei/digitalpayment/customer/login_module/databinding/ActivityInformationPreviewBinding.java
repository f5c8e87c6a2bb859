/*
 * Holds a ConstraintLayout root and the RecyclerView that shows the preview list, both passed in
 * already found through the constructor; getRoot returns the root.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


/**
 * ActivityInformationPreviewBinding
 */
public final class ActivityInformationPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView previewList;

    public ActivityInformationPreviewBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull RecyclerView previewList) {
        this.rootView = rootView;
        // A RecyclerView shows no items until the host sets an adapter and a layout manager on it.
        this.previewList = previewList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
