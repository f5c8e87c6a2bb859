/*
 * Binding with only a FrameLayout root, which getRoot returns; the constructor also takes a
 * container FrameLayout that it does not store.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ActivitySimpleBackBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivitySimpleBackBinding(@NonNull FrameLayout rootView,
                                      @NonNull FrameLayout container) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
