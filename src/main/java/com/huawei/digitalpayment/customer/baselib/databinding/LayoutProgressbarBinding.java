package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.R;

/**
 * Keeps only the root LinearLayout. Child views are reached through getRoot.
 */
public final class LayoutProgressbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutProgressbarBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLayoutLoading) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_progressbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressbarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.progress_bar;
            ProgressBar pbLayoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLayoutLoading == null) {
                break missingId;
            }

            return new LayoutProgressbarBinding((LinearLayout) rootView, pbLayoutLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
