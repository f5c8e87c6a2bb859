/*
 * Keeps a FrameLayout root and returns it from getRoot; it is built through its constructor, as no
 * inflate or bind method exists.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class LayoutBannerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public LayoutBannerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
