/*
 * Wraps a single TextView as a ViewBinding, so the TextView is itself the root that getRoot
 * returns.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ItemSpinnerBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * No child lookup happens; the caller supplies the view.
     */
    public ItemSpinnerBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
