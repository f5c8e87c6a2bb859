package com.huawei.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.databinding.LayoutWebErrorBinding;
import com.huawei.webview.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for the base web page screen. getRoot returns rootView, the outer FrameLayout, and
 * the other fields give typed access to views in the same layout.
 */
public final class ActivityBaseWebviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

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

    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_base_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseWebviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            FrameLayout contentContainer = (FrameLayout) rootView;

            id = R.id.error_page;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            LayoutWebErrorBinding binding_layoutError = LayoutWebErrorBinding.bind(layoutError);

            id = R.id.srl_refresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new ActivityBaseWebviewBinding((FrameLayout) rootView, contentContainer,
                    binding_layoutError, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
