/*
 * Wraps the root ConstraintLayout of the empty notification screen; it has no child view fields,
 * and getRoot returns the layout passed in.
 */
package com.huawei.module_push.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ActivityNotificationEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityNotificationEmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
