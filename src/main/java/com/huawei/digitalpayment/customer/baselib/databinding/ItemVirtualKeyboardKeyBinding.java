/*
 * Binding with a LinearLayout root as its only field, returned by getRoot; no inflate or bind
 * exists, so the caller supplies the root.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ItemVirtualKeyboardKeyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemVirtualKeyboardKeyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
