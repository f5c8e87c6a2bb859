/*
 * Wraps one LinearLayout root and nothing else. getRoot returns it, so any inner view must be
 * looked up from there.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ItemPreviewImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemPreviewImageBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
