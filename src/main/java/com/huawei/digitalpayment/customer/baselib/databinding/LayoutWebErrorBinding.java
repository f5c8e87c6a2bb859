/*
 * Wraps the LinearLayout root of its layout as a ViewBinding; getRoot returns the same view the
 * constructor received, and no child views are looked up.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class LayoutWebErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutWebErrorBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
