/*
 * Wraps a LinearLayout root as a ViewBinding; getRoot returns the same view the constructor
 * received, with no child views resolved or kept.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class LayoutPdfPageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutPdfPageBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
