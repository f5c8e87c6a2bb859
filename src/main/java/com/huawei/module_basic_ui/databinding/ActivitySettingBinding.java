package com.huawei.module_basic_ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a title and value pair under a ConstraintLayout root.
 */
public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Both TextViews share a type. Swapping tvTitle and tvValue at a call site still compiles.
     */
    public ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
