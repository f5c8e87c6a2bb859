/*
 * Pairs a ConstraintLayout root with a title and a value text view so callers can set both without
 * lookups. There is no inflate or bind; whoever creates it passes views already found.
 */
package com.huawei.module_basic_ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Both TextViews share a type. Swapping titleText and valueText at a call site still compiles.
     */
    public ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull TextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Returns the root passed in, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
