/*
 * Binds a verification-code screen from activity_code_of_register: a code entry field, a captcha
 * area with its own input, and two LoadingButtons, all under a ConstraintLayout root. inflate
 * builds the tree and passes its root to bind. bind finds every required view by id, stops at the
 * first absent one with a NullPointerException naming it, and otherwise passes the views to the
 * constructor. Field names differ from the layout ids, so the mapping is given per field below.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

/**
 * ActivityCodeOfRegisterBinding
 */

public final class ActivityCodeOfRegisterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from btn_confirm.
     */
    @NonNull
    public final LoadingButton firstButton;

    /**
     * Bound from btn_get_code.
     */
    @NonNull
    public final LoadingButton secondButton;

    /**
     * Bound from img_verification.
     */
    @NonNull
    public final ImageView captchaImage;

    /**
     * Bound from image_verify_container; captchaImage and inputEditText are looked up from
     * rootView, not from inside this layout.
     */
    @NonNull
    public final ConstraintLayout captchaLayout;

    /**
     * Bound from tv_msisdn.
     */
    @NonNull
    public final TextView messageText;

    /**
     * Bound from verification_code, and a plain EditText, unlike codeEditText.
     */
    @NonNull
    public final EditText inputEditText;

    /**
     * Bound from verify_image_loading.
     */
    @NonNull
    public final ImageView refreshImage;

    /**
     * Bound from et_sms_code, as a SafeKeyBoardEditText.
     */
    @NonNull
    public final SafeKeyBoardEditText codeEditText;

    /**
     * Between captchaImage and messageText come hintImage, titleText and subtitleText, which bind
     * finds from iv_logo, tv_title and tv_description. Because two ImageViews and three TextViews
     * sit next to each other, a swapped argument still compiles.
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

    @NonNull
    public static ActivityCodeOfRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodeOfRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Always inflated unattached, so bind receives the new root and not the parent that
        // LayoutInflater would return when attaching. The root is added to parent by hand only
        // when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_code_of_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks eleven views in order, from btn_confirm through verify_image_loading; the id variable
     * tracks the current lookup, so after a break it names the first absent view.
     */
    @NonNull
    public static ActivityCodeOfRegisterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            LoadingButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.btn_get_code;
            LoadingButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.et_sms_code;
            SafeKeyBoardEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
            if (codeEditText == null) {
                break missingId;
            }

            id = R.id.image_verify_container;
            ConstraintLayout captchaLayout = ViewBindings.findChildViewById(rootView, id);
            if (captchaLayout == null) {
                break missingId;
            }

            id = R.id.img_verification;
            ImageView captchaImage = ViewBindings.findChildViewById(rootView, id);
            if (captchaImage == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView hintImage = ViewBindings.findChildViewById(rootView, id);
            if (hintImage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_msisdn;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.verification_code;
            EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            id = R.id.verify_image_loading;
            ImageView refreshImage = ViewBindings.findChildViewById(rootView, id);
            if (refreshImage == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so a different root element fails with a
            // ClassCastException rather than the missing-view error.
            return new ActivityCodeOfRegisterBinding((ConstraintLayout) rootView, firstButton, secondButton,
                    codeEditText, captchaLayout, captchaImage, hintImage, titleText, subtitleText,
                    messageText, inputEditText, refreshImage);
        }
        // For example, a layout lacking tv_msisdn produces a message ending in id/tv_msisdn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
