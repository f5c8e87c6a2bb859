package com.huawei.module_basic_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the contact text views of the help and feedback layout. getRoot returns the
 * ConstraintLayout.
 */
public final class ActivityHelpFeedbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvFacebook;

    @NonNull
    public final TextView tvPhoneNumber;

    /**
     * The three ImageViews come first and the three TextViews after. Within each group, order is
     * the only thing that distinguishes them.
     */
    public ActivityHelpFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconTextView1, @NonNull ImageView iconTextView2,
            @NonNull ImageView iconTextView3, @NonNull TextView tvEmail, @NonNull TextView tvFacebook,
            @NonNull TextView tvPhoneNumber) {
        this.rootView = rootView;
        this.tvEmail = tvEmail;
        this.tvFacebook = tvFacebook;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
