/*
 * Keeps the LinearLayout root as a ViewBinding; getRoot returns exactly that view. Callers
 * constructing it directly supply both the root and a ProgressBar, each marked NonNull.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class LayoutProgressbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutProgressbarBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLayoutLoading) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
