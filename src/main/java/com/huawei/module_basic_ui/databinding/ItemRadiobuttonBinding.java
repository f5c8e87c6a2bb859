/*
 * The layout is a single RadioButton, so the binding's root is that button and no other views are
 * held.
 */
package com.huawei.module_basic_ui.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ItemRadiobuttonBinding implements ViewBinding {
    @NonNull
    public final RadioButton rootView;

    public ItemRadiobuttonBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
