/*
 * Wraps a ConstraintLayout as a ViewBinding whose getRoot returns that layout; no child views are
 * held.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ItemSettingMenuBinding implements ViewBinding {
    public ItemSettingMenuBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    /**
     * Not final: reassigning it changes what getRoot returns.
     */
    @NonNull
    public ConstraintLayout root;

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
