/*
 * Wraps a single ConstraintLayout root with no child references, so getRoot hands back the layout
 * given to the constructor.
 */
package com.huawei.module_basic_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ActivityGuideItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityGuideItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
