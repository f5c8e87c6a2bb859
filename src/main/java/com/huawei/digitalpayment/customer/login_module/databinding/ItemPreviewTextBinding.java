/*
 * Wraps one LinearLayout as a ViewBinding, returning it from getRoot with no child views looked up
 * or stored.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ItemPreviewTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemPreviewTextBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }


    @Override
    @NonNull
    public View getRoot() {
        // Returns the same instance given to the constructor.
        return rootView;
    }
}
