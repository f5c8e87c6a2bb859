package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.login_module.R;

/**
 * Binding with no view fields; getRoot is its only member.
 */
public final class ItemSpinnerBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public ItemSpinnerBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemSpinnerBinding((TextView) rootView);
    }
}
