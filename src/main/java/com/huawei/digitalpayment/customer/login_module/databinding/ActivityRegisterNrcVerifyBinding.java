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
    public final RelativeLayout frontLayout;

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final RelativeLayout backLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView frontImage;

    @NonNull
    public final Spinner typeSpinner;

    /**
     * The screen's backLayout tap takes the front side and shows it in backImage, so those two hold
     * the front area (rl_front) and its picture (iv_front_pic); frontLayout and frontImage hold the
     * back area and its picture.
     */
    public ActivityRegisterNrcVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingButton submitButton,
        @NonNull ImageView btnChooseBackNrc, @NonNull ImageView ivBackPic, @NonNull ImageView btnChooseFrontNrc,
        @NonNull ImageView ivFrontPic, @NonNull RelativeLayout rlBack,
        @NonNull RelativeLayout rlFront, @NonNull Spinner typeSpinner,
        @NonNull TextView registerNrcInputTitle) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.backImage = ivFrontPic;
        this.frontImage = ivBackPic;
        this.backLayout = rlFront;
        this.frontLayout = rlBack;
        this.typeSpinner = typeSpinner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
