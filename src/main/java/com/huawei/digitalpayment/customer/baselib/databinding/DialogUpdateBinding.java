/*
 * Wraps a LinearLayout root for getRoot and nothing else; since there is no inflate or bind
 * method, callers construct it directly.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogUpdateBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
