/*
 * Holds the ConstraintLayout root of its layout as a ViewBinding; getRoot returns exactly the view
 * given to the constructor, and no child views are resolved here.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class LayoutPdfReceiptV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutPdfReceiptV2Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
