/*
 * View binding that holds a LinearLayout root, which getRoot returns, and a FrameLayout
 * contentContainer. It has no inflate or bind method, so the caller passes both views to the
 * constructor.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ActivityBaseTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    public ActivityBaseTitleBinding(@NonNull LinearLayout rootView,
                                     @NonNull FrameLayout contentContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
