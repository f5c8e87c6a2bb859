/*
 * Wraps a transaction detail item's root LinearLayout in rootLayout. The field is not final, so
 * getRoot returns whatever it holds at call time.
 */
package com.huawei.module_push.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ItemTransactionDetailBinding implements ViewBinding {
    public ItemTransactionDetailBinding(@NonNull LinearLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    public LinearLayout rootLayout;

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
