package com.huawei.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.huawei.qrcode.R;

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

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.iv_flashlight;
            ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashlight == null) {
                break missingId;
            }

            id = R.id.zxingview;
            ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
            if (zxingview == null) {
                break missingId;
            }

            return new FragmentScanBinding((ConstraintLayout) rootView, ivFlashlight, zxingview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
