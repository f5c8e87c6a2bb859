package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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
    public final ImageView code_clear_icon;

    @NonNull
    public final ConstraintLayout codeLayout;

    @NonNull
    public final EditText codePhoneInput;

    @NonNull
    public final ImageView codePhoneInputClearIcon;

    @NonNull
    public final LoadingButton loginButton;

    @NonNull
    public final DrawerLayoutItemView menuItem;

    @NonNull
    public final TextView regNextText;

    @NonNull
    public final LoadingButton sendCodeButton;

    /**
     * loginButton comes from btnLogin and sendCodeButton from btnSmsCode. Both are LoadingButton,
     * so their order decides which field gets which button.
     */
    public ActivitySmsLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingButton btnLogin,
        @NonNull LoadingButton btnSmsCode, @NonNull DrawerLayoutItemView menuItem,
        @NonNull SafeKeyBoardEditText codeInput, @NonNull ConstraintLayout codeLayout,
        @NonNull ImageView codePhoneInputClearIcon, @NonNull ImageView code_button_eye,
        @NonNull TextView codePhoneText, @NonNull TextView codeTimer, @NonNull TextView regNextText,
        @NonNull EditText codePhoneInput, @NonNull ImageView code_clear_icon) {
        this.rootView = rootView;
        this.loginButton = btnLogin;
        this.sendCodeButton = btnSmsCode;
        this.menuItem = menuItem;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.codePhoneInputClearIcon = codePhoneInputClearIcon;
        this.regNextText = regNextText;
        this.codePhoneInput = codePhoneInput;
        // code_clear_icon is the last argument. codePhoneInputClearIcon and code_button_eye come
        // earlier and are also ImageView, so match positions carefully.
        this.code_clear_icon = code_clear_icon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
