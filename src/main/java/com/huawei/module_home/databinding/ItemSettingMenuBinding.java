package com.huawei.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.module_home.R;

/**
 * The root is a mutable public field, so getRoot returns whatever was last assigned to it.
 */
public final class ItemSettingMenuBinding implements ViewBinding {
    public ItemSettingMenuBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }


    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_setting_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingMenuBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemSettingMenuBinding((ConstraintLayout) rootView);
    }
}
