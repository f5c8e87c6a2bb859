/*
 * Keeps one LinearLayout as its root and returns it from getRoot; it is built only through its
 * constructor, with no inflate or bind.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class DialogTermsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogTermsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
