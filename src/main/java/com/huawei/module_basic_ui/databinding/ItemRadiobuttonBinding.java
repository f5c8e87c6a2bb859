package com.huawei.module_basic_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.module_basic_ui.R;

/**
 * A binding type for the radio button item that keeps no child view fields.
 */
public final class ItemRadiobuttonBinding implements ViewBinding {
    @NonNull
    public final RadioButton rootView;

    public ItemRadiobuttonBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_radiobutton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRadiobuttonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemRadiobuttonBinding((RadioButton) rootView);
    }
}
