/*
 * Wraps a LinearLayout as a ViewBinding. The constructor stores the given view and getRoot returns
 * it; the class does no lookups or inflation of its own.
 */
package com.huawei.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ToolbarMainCloseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ToolbarMainCloseBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
