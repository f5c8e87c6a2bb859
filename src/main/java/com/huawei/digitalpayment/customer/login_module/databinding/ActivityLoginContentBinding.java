package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

/**
 * Binding for the login form. Every field is final and set once by the constructor.
 */
public final class ActivityLoginContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText accountInput;

    @NonNull
    public final ImageView captchaImage;

    @NonNull
    public final EditText captchaInput;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    public final TextView forgotText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final LoadingButton loginButton;

    @NonNull
    public final SafeKeyBoardEditText passwordInput;

    @NonNull
    public final AppCompatCheckBox rememberCheckBox;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView languageText;

    /**
     * Parameter order does not follow field order. Many arguments share a type (EditText,
     * ImageView, TextView), so callers must match positions exactly, because a swap compiles
     * silently.
     */
    public ActivityLoginContentBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingButton loginButton,
        @NonNull AppCompatCheckBox rememberCheckBox, @NonNull EditText accountInput,
        @NonNull SafeKeyBoardEditText passwordInput, @NonNull ConstraintLayout formLayout,
        @NonNull ImageView clearIcon, @NonNull ImageView iconImage, @NonNull ImageView btnShowHiden,
        @NonNull LinearLayout footerLayout, @NonNull LinearLayout linearlayout, @NonNull TextView registerTitle,
        @NonNull TextView forgotTitle, @NonNull TextView forgotText, @NonNull TextView registerText,
        @NonNull EditText captchaInput, @NonNull ImageView captchaImage) {
        this.rootView = rootView;
        this.captchaImage = captchaImage;
        this.clearIcon = clearIcon;
        // eyeIcon is filled from the btnShowHiden argument, not from iconImage.
        this.eyeIcon = btnShowHiden;
        this.footerLayout = footerLayout;
        this.forgotText = forgotText;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.formLayout = formLayout;
        this.captchaInput = captchaInput;
        this.loginButton = loginButton;
        this.rememberCheckBox = rememberCheckBox;
        this.registerText = registerText;
        this.languageText = forgotText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginContentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_next;
            LoadingButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.cb_terms_of_service;
            AppCompatCheckBox rememberCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (rememberCheckBox == null) {
                break missingId;
            }

            id = R.id.et_country_code;
            EditText accountInput = ViewBindings.findChildViewById(rootView, id);
            if (accountInput == null) {
                break missingId;
            }

            id = R.id.et_mobile_number;
            SafeKeyBoardEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.image_verify_container;
            ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
            if (formLayout == null) {
                break missingId;
            }

            id = R.id.img_verification;
            ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.iv_open_drawer;
            ImageView btnShowHiden = ViewBindings.findChildViewById(rootView, id);
            if (btnShowHiden == null) {
                break missingId;
            }

            id = R.id.ll_mobile_number;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.ll_term_container;
            LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
            if (linearlayout == null) {
                break missingId;
            }

            id = R.id.tv_ask_mobile_number;
            TextView registerTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerTitle == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView forgotTitle = ViewBindings.findChildViewById(rootView, id);
            if (forgotTitle == null) {
                break missingId;
            }

            id = R.id.tv_language;
            TextView forgotText = ViewBindings.findChildViewById(rootView, id);
            if (forgotText == null) {
                break missingId;
            }

            id = R.id.tv_term_of_service;
            TextView registerText = ViewBindings.findChildViewById(rootView, id);
            if (registerText == null) {
                break missingId;
            }

            id = R.id.verification_code;
            EditText captchaInput = ViewBindings.findChildViewById(rootView, id);
            if (captchaInput == null) {
                break missingId;
            }

            id = R.id.verify_image_loading;
            ImageView captchaImage = ViewBindings.findChildViewById(rootView, id);
            if (captchaImage == null) {
                break missingId;
            }

            return new ActivityLoginContentBinding((ConstraintLayout) rootView, loginButton, rememberCheckBox,
                    accountInput, passwordInput, formLayout, clearIcon, iconImage, btnShowHiden, footerLayout,
                    linearlayout, registerTitle, forgotTitle, forgotText, registerText, captchaInput,
                    captchaImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
