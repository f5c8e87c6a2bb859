/*
 * Wraps the root LinearLayout of a transfer category list item; no child views are held, and
 * getRoot returns the layout passed in.
 */
package com.huawei.module_transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ItemTransferCategoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemTransferCategoryBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }
}
