/*
 * Wraps a RelativeLayout as a view binding with no child references.
 */
package com.huawei.module.checkout.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ItemOdDisplayItemLayoutBinding  implements ViewBinding {
    public ItemOdDisplayItemLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Not final, so it can be reassigned, and getRoot returns whatever it holds at that moment.
     */
    @NonNull
    public RelativeLayout rootView;

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
