/*
 * Wraps a LinearLayout root with no child fields; getRoot returns the view given to the
 * constructor.
 */
package com.huawei.module_basic_ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class LayoutLoadingProgressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutLoadingProgressBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
