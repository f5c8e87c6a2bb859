/*
 * Binds an item layout whose root is a LinearLayout and keeps no child references. inflate
 * delegates to bind, which only checks the root for null and casts it.
 */
package com.huawei.module_basic_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.module_basic_ui.R;

public final class ItemCommonSuccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemCommonSuccessBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater never attaches. A true attachToParent calls addView and so needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_common_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonSuccessBinding bind(@NonNull View rootView) {
        // Casting null would not throw, so this check keeps a null root out of the binding and
        // fails at once with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemCommonSuccessBinding((LinearLayout) rootView);
    }
}
