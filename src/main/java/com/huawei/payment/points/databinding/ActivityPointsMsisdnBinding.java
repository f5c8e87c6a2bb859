package com.huawei.payment.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.payment.points.R;

/**
 * Holds the FrameLayout root of the activity layout, which getRoot returns.
 */
public final class ActivityPointsMsisdnBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityPointsMsisdnBinding(@NonNull FrameLayout rootView,
                                    @NonNull FrameLayout container) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPointsMsisdnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointsMsisdnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_points_msisdn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPointsMsisdnBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout container = (FrameLayout) rootView;

        return new ActivityPointsMsisdnBinding((FrameLayout) rootView, container);
    }
}
