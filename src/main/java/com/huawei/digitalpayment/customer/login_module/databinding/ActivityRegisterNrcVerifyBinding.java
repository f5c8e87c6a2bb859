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
     * Among the ImageView arguments back comes before front, but among the RelativeLayout
     * arguments front comes before back. A positional slip swaps the sides silently.
     */
    public ActivityRegisterNrcVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingButton submitButton,
        @NonNull ImageView btnChooseBackNrc, @NonNull ImageView backImage, @NonNull ImageView btnChooseFrontNrc,
        @NonNull ImageView frontImage, @NonNull RelativeLayout backLayout,
        @NonNull RelativeLayout frontLayout, @NonNull Spinner typeSpinner,
        @NonNull TextView registerNrcInputTitle) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.backImage = backImage;
        this.frontImage = frontImage;
        this.backLayout = backLayout;
        this.frontLayout = frontLayout;
        this.typeSpinner = typeSpinner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
