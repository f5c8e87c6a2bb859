package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

/**
 * ActivityCodeOfRegisterBinding
 */

public final class ActivityCodeOfRegisterBinding implements ViewBinding {
    /**
     * Code entry screen with two LoadingButtons, a SafeKeyBoardEditText for the code, a captcha
     * layout and image, a message text, a plain EditText and a refresh image.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton firstButton;

    @NonNull
    public final LoadingButton secondButton;

    @NonNull
    public final ImageView captchaImage;

    @NonNull
    public final ConstraintLayout captchaLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final ImageView refreshImage;

    @NonNull
    public final SafeKeyBoardEditText codeEditText;

    /**
     * hintImage, titleText and subtitleText get no field. Because two ImageViews and two TextViews
     * sit between captchaImage and messageText, a misplaced argument compiles and binds the wrong
     * view.
     */
    public ActivityCodeOfRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingButton firstButton, @NonNull LoadingButton secondButton,
            @NonNull SafeKeyBoardEditText codeEditText,
            @NonNull ConstraintLayout captchaLayout, @NonNull ImageView captchaImage,
            @NonNull ImageView hintImage, @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView messageText, @NonNull EditText inputEditText, @NonNull ImageView refreshImage) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.codeEditText = codeEditText;
        this.captchaLayout = captchaLayout;
        this.captchaImage = captchaImage;
        this.messageText = messageText;
        this.inputEditText = inputEditText;
        this.refreshImage = refreshImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
