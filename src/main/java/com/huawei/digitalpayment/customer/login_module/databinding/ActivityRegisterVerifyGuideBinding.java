package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.login_module.R;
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
        this.agreeCheck = agreeCheck;
        this.nextButton = nextButton;
        this.guideText = guideText;
        this.cbTerms = agreeCheck;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterVerifyGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterVerifyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register_verify_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterVerifyGuideBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_next;
            LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.cb_terms_of_service;
            AppCompatCheckBox agreeCheck = ViewBindings.findChildViewById(rootView, id);
            if (agreeCheck == null) {
                break missingId;
            }

            id = R.id.iv_step_detail;
            ImageView editFrontImg = ViewBindings.findChildViewById(rootView, id);
            if (editFrontImg == null) {
                break missingId;
            }

            id = R.id.iv_step_face;
            ImageView frontHersManualImg = ViewBindings.findChildViewById(rootView, id);
            if (frontHersManualImg == null) {
                break missingId;
            }

            id = R.id.iv_step_nrc;
            ImageView frontImg = ViewBindings.findChildViewById(rootView, id);
            if (frontImg == null) {
                break missingId;
            }

            id = R.id.ll_terms_of_service;
            LinearLayout rvReadRegister = ViewBindings.findChildViewById(rootView, id);
            if (rvReadRegister == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            RelativeLayout gl = ViewBindings.findChildViewById(rootView, id);
            if (gl == null) {
                break missingId;
            }

            id = R.id.relativeLayout3;
            RelativeLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
            if (frontLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayout4;
            RelativeLayout topHelp = ViewBindings.findChildViewById(rootView, id);
            if (topHelp == null) {
                break missingId;
            }

            id = R.id.tv_step_content;
            TextView readDesTv = ViewBindings.findChildViewById(rootView, id);
            if (readDesTv == null) {
                break missingId;
            }

            id = R.id.tv_step_detail_content;
            TextView register02 = ViewBindings.findChildViewById(rootView, id);
            if (register02 == null) {
                break missingId;
            }

            id = R.id.tv_step_detail_title;
            TextView register03 = ViewBindings.findChildViewById(rootView, id);
            if (register03 == null) {
                break missingId;
            }

            id = R.id.tv_step_nrc_content;
            TextView registerHold = ViewBindings.findChildViewById(rootView, id);
            if (registerHold == null) {
                break missingId;
            }

            id = R.id.tv_step_nrc_title;
            TextView registerHoldPoint = ViewBindings.findChildViewById(rootView, id);
            if (registerHoldPoint == null) {
                break missingId;
            }

            id = R.id.tv_step_title;
            TextView registerLigth = ViewBindings.findChildViewById(rootView, id);
            if (registerLigth == null) {
                break missingId;
            }

            id = R.id.tv_terms_des;
            TextView guideText = ViewBindings.findChildViewById(rootView, id);
            if (guideText == null) {
                break missingId;
            }

            return new ActivityRegisterVerifyGuideBinding((ConstraintLayout) rootView, nextButton, agreeCheck,
                    editFrontImg, frontHersManualImg, frontImg, rvReadRegister, gl, frontLayout, topHelp,
                    readDesTv, register02, register03, registerHold, registerHoldPoint, registerLigth,
                    guideText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
