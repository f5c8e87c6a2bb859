/*
 * Wraps the root FrameLayout of the points MSISDN screen, which the activity also uses as the
 * fragment container, and returns it from getRoot.
 */
package com.huawei.payment.points.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ActivityPointsMsisdnBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * In PointsMsisdnActivity, the same FrameLayout is passed as both arguments.
     */
    public ActivityPointsMsisdnBinding(@NonNull FrameLayout rootView,
                                    @NonNull FrameLayout container) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
