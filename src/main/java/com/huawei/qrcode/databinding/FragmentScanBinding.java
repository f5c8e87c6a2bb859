/*
 * Groups the scanner tab's root layout, flashlight toggle and camera scanner view into one
 * immutable object.
 */
package com.huawei.qrcode.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * The scanner tab: the camera scanner view and the flashlight toggle.
 */
public final class FragmentScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFlashlight;

    @NonNull
    public final ZXingView zxingview;

    /**
     * Takes views the caller has already found and stores them without null checks; getRoot
     * returns the ConstraintLayout given here.
     */
    public FragmentScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlashlight,
        @NonNull ZXingView zxingview) {
        this.rootView = rootView;
        this.ivFlashlight = ivFlashlight;
        this.zxingview = zxingview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
