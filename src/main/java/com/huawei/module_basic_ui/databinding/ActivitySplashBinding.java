package com.huawei.module_basic_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the splash layout. Its root is a RelativeLayout, and rvSw is a second RelativeLayout.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView btnJump;

    @NonNull
    public final ImageView ivLogo;

    /**
     * rootView and rvSw share a type, so passing them in the wrong order still compiles.
     */
    public ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnJump,
            @NonNull ImageView ivLogo, @NonNull RelativeLayout rvSw, @NonNull ViewPager vpSw) {
        this.rootView = rootView;
        this.btnJump = btnJump;
        this.ivLogo = ivLogo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
