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
import com.huawei.digitalpayment.customer.viewlib.view.DrawerLayoutItemView;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

/**
 * Binding for the SMS code login screen.
 */
public final class ActivitySmsLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SafeKeyBoardEditText codeInput;

    @NonNull
    public final ImageView phoneClearIcon;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final LoadingButton loginButton;

    @NonNull
    public final DrawerLayoutItemView menuItem;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final LoadingButton sendCodeButton;

    /**
     * loginButton comes from btnLogin and sendCodeButton from btnSmsCode. Both are LoadingButton,
     * so their order decides which field gets which button.
     */
    public ActivitySmsLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingButton btnLogin,
        @NonNull LoadingButton btnSmsCode, @NonNull DrawerLayoutItemView menuItem,
        @NonNull SafeKeyBoardEditText codeInput, @NonNull ConstraintLayout formLayout,
        @NonNull ImageView clearIcon, @NonNull ImageView code_button_eye,
        @NonNull TextView codePhoneText, @NonNull TextView codeTimer, @NonNull TextView timerText,
        @NonNull EditText phoneInput, @NonNull ImageView phoneClearIcon) {
        this.rootView = rootView;
        this.loginButton = btnLogin;
        this.sendCodeButton = btnSmsCode;
        this.menuItem = menuItem;
        this.codeInput = codeInput;
        this.formLayout = formLayout;
        this.clearIcon = clearIcon;
        this.timerText = timerText;
        this.phoneInput = phoneInput;
        // phoneClearIcon is the last argument. clearIcon and code_button_eye come
        // earlier and are also ImageView, so match positions carefully.
        this.phoneClearIcon = phoneClearIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sms_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySmsLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_get_code;
            LoadingButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_login;
            LoadingButton btnSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (btnSmsCode == null) {
                break missingId;
            }

            id = R.id.dv_login_with_pin;
            DrawerLayoutItemView menuItem = ViewBindings.findChildViewById(rootView, id);
            if (menuItem == null) {
                break missingId;
            }

            id = R.id.et_sms_code;
            SafeKeyBoardEditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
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
            ImageView code_button_eye = ViewBindings.findChildViewById(rootView, id);
            if (code_button_eye == null) {
                break missingId;
            }

            id = R.id.tv_ask_mobile_number;
            TextView codePhoneText = ViewBindings.findChildViewById(rootView, id);
            if (codePhoneText == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView codeTimer = ViewBindings.findChildViewById(rootView, id);
            if (codeTimer == null) {
                break missingId;
            }

            id = R.id.tv_msisdn;
            TextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }

            id = R.id.verification_code;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.verify_image_loading;
            ImageView phoneClearIcon = ViewBindings.findChildViewById(rootView, id);
            if (phoneClearIcon == null) {
                break missingId;
            }

            return new ActivitySmsLoginBinding((ConstraintLayout) rootView, btnLogin, btnSmsCode, menuItem,
                    codeInput, formLayout, clearIcon, code_button_eye, codePhoneText, codeTimer, timerText,
                    phoneInput, phoneClearIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
