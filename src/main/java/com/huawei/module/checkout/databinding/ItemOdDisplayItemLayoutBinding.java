package com.huawei.module.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.module.checkout.R;

public final class ItemOdDisplayItemLayoutBinding  implements ViewBinding {
    public ItemOdDisplayItemLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Not final and not set in this class; getRoot returns null until a caller assigns it.
     */
    @NonNull
    public RelativeLayout rootView;

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemOdDisplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOdDisplayItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_od_display_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOdDisplayItemLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemOdDisplayItemLayoutBinding((RelativeLayout) rootView);
    }
}
