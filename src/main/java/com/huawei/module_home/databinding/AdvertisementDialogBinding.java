package com.huawei.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.module_home.R;

/**
 * Binding that exposes no child views. Only getRoot is defined.
 */
public final class AdvertisementDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public AdvertisementDialogBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvertisementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvertisementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.advertisement_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvertisementDialogBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new AdvertisementDialogBinding((FrameLayout) rootView);
    }
}
