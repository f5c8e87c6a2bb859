/*
 * Keeps the terms checkbox, the next LoadingButton and the guide text of a registration guide
 * screen as final fields. They are taken from a seventeen-argument constructor that also receives
 * images, layouts and other texts.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

/**
 * Exposes agreeCheck, nextButton and guideText as fields. The rest of the layout is reached through
 * getRoot().
 */
public final class ActivityRegisterVerifyGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox agreeCheck;

    @NonNull
    public final LoadingButton nextButton;

    @NonNull
    public final TextView guideText;

    @NonNull
    public final AppCompatCheckBox cbTerms;

    /**
     * guideText is the last of seventeen arguments and follows six other TextView arguments, so
     * positions must match exactly.
     */
    public ActivityRegisterVerifyGuideBinding(@NonNull ConstraintLayout rootView,
        @NonNull LoadingButton nextButton, @NonNull AppCompatCheckBox agreeCheck,
        @NonNull ImageView editFrontImg, @NonNull ImageView frontHersManualImg, @NonNull ImageView frontImg,
        @NonNull LinearLayout rvReadRegister, @NonNull RelativeLayout gl, @NonNull RelativeLayout frontLayout,
        @NonNull RelativeLayout topHelp, @NonNull TextView readDesTv, @NonNull TextView register02,
        @NonNull TextView register03, @NonNull TextView registerHold, @NonNull TextView registerHoldPoint,
        @NonNull TextView registerLigth, @NonNull TextView guideText) {
        this.rootView = rootView;
        // agreeCheck is the third argument, right after nextButton.
        this.agreeCheck = agreeCheck;
        this.nextButton = nextButton;
        this.guideText = guideText;
        // cbTerms and agreeCheck refer to one AppCompatCheckBox, so the checked state read or set
        // through either field is the same.
        this.cbTerms = agreeCheck;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
