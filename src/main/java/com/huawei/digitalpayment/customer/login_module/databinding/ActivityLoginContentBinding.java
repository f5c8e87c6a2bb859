/*
 * Gathers the views of a login form into final fields that the constructor fills once: account,
 * password and captcha inputs, clear and eye icons, a remember checkbox, a login button and the
 * footer texts. getRoot returns rootView, the outer ConstraintLayout. formLayout is a second
 * ConstraintLayout field with its own argument.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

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
     * Arguments are matched by position, and many share a type. There are four ImageView
     * (clearIcon, iconImage, btnShowHiden, captchaImage), two LinearLayout, four TextView and two
     * EditText, so a shifted argument compiles but binds the wrong view.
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
        // eyeIcon takes the ninth argument, btnShowHiden, not iconImage just before it.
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
        // languageText and forgotText hold the same TextView, so a change made through either
        // field, such as setText, shows on that one view.
        this.languageText = forgotText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
