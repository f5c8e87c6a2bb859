package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

/**
 * Binding for the NRC verify screen. The front and back sides each have an ImageView field and a
 * RelativeLayout field.
 */
public final class ActivityRegisterNrcVerifyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout backNrcLayout;

    @NonNull
    public final LoadingButton btnSubmit;

    @NonNull
    public final RelativeLayout frontNrcLayout;

    @NonNull
    public final ImageView ivBackNrc;

    @NonNull
    public final ImageView ivFrontNrc;

    @NonNull
    public final Spinner spinnerConfig;

    /**
     * Among the ImageView arguments back comes before front, but among the RelativeLayout
     * arguments front comes before back. A positional slip swaps the sides silently.
     */
    public ActivityRegisterNrcVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingButton btnSubmit,
        @NonNull ImageView btnChooseBackNrc, @NonNull ImageView ivBackNrc, @NonNull ImageView btnChooseFrontNrc,
        @NonNull ImageView ivFrontNrc, @NonNull RelativeLayout frontNrcLayout,
        @NonNull RelativeLayout backNrcLayout, @NonNull Spinner spinnerConfig,
        @NonNull TextView registerNrcInputTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ivBackNrc = ivBackNrc;
        this.ivFrontNrc = ivFrontNrc;
        this.frontNrcLayout = frontNrcLayout;
        this.backNrcLayout = backNrcLayout;
        this.spinnerConfig = spinnerConfig;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
