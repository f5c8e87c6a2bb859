/*
 * Wraps one LinearLayout root and returns it from getRoot; callers construct it directly, since it
 * offers no inflate or bind.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ItemTipsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemTipsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
