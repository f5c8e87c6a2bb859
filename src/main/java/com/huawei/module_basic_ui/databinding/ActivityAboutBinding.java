package com.huawei.module_basic_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

/**
 * Holds the views of the about layout. getRoot returns the top-level ConstraintLayout.
 */
public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton btnHome;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvVersion;

    /**
     * The five TextView parameters are told apart only by position. A caller that shifts them
     * still compiles but binds the wrong views.
     */
    public ActivityAboutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingButton btnHome, @NonNull ImageView ivQrcode,
            @NonNull TextView textView, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
            @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.btnHome = btnHome;
        this.ivQrcode = ivQrcode;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
