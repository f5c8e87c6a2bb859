/*
 * Holds the scan screen's views exactly as given to its constructor; the scanner view is reachable
 * as both zxingview and scanner.
 */
package com.huawei.qrcode.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * The camera scanner view of the scan screen with its back, flashlight and album controls.
 */
public final class ActivityScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFlashlight;

    @NonNull
    public final TextView tvAlbum;

    /**
     * viewStatus and viewToolbar are plain Views, typed no narrower.
     */
    @NonNull
    public final View viewStatus;

    @NonNull
    public final View viewToolbar;

    @NonNull
    public final ZXingView zxingview;

    @NonNull
    public final ZXingView scanner;

    public ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
        @NonNull ImageView ivFlashlight, @NonNull TextView tvAlbum, @NonNull View viewStatus,
        @NonNull View viewToolbar, @NonNull ZXingView zxingview) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivFlashlight = ivFlashlight;
        this.tvAlbum = tvAlbum;
        this.viewStatus = viewStatus;
        this.viewToolbar = viewToolbar;
        this.zxingview = zxingview;
        // scanner is the very same ZXingView as zxingview, so anything done through either name
        // acts on one view.
        this.scanner = zxingview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
