/*
 * Wraps a ConstraintLayout as a ViewBinding whose root field is public and not final, so code
 * holding the binding can replace the view that getRoot returns.
 */
package com.huawei.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ItemSettingMenuBinding implements ViewBinding {
    public ItemSettingMenuBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }


    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
