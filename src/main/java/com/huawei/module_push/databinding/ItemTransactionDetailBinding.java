package com.huawei.module_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.module_push.R;

public final class ItemTransactionDetailBinding implements ViewBinding {
    public ItemTransactionDetailBinding(@NonNull LinearLayout rootView) {
        this.rootLayout = rootView;
    }

    /**
     * rootLayout is neither final nor set by a constructor here; getRoot returns whatever was last
     * assigned to it.
     */
    @NonNull
    public LinearLayout rootLayout;

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_transaction_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionDetailBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemTransactionDetailBinding((LinearLayout) rootView);
    }
}
