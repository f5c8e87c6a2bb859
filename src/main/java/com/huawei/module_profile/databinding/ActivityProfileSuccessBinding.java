/*
 * Wraps the root LinearLayout of a profile success screen. It binds no child views, so getRoot
 * returning rootView is its only use.
 */
package com.huawei.module_profile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ActivityProfileSuccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityProfileSuccessBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
