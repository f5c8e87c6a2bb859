/*
 * View binding that holds only a root LinearLayout and returns it from getRoot.
 */
package com.huawei.webview.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityWebviewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
