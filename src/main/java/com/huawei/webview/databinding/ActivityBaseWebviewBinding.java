/*
 * View binding that holds a root FrameLayout, a content FrameLayout and a SmartRefreshLayout;
 * getRoot returns the root frame.
 */
package com.huawei.webview.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.baselib.databinding.LayoutWebErrorBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBaseWebviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only stores the views it is given; the caller must look them up in the inflated layout
     * first.
     */
    public ActivityBaseWebviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentContainer, @NonNull LayoutWebErrorBinding layoutError, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.refreshLayout = refreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
