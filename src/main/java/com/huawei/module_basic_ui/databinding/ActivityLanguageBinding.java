package com.huawei.module_basic_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the language layout, a ConstraintLayout root with one RecyclerView list.
 */
public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView lvLanguage;

    /**
     * Both views must be non-null. No check is made here.
     */
    public ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView lvLanguage) {
        this.rootView = rootView;
        this.lvLanguage = lvLanguage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
