/*
 * Binds an SMS login form: phone and code inputs with clear icons, a send-code and a login
 * LoadingButton, a timer text and a DrawerLayoutItemView menu item. All are set once in the
 * constructor. getRoot returns the outer ConstraintLayout, and formLayout is a second
 * ConstraintLayout.
 */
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
     * btnLogin and btnSmsCode are both LoadingButton and come second and third. They become
     * loginButton and sendCodeButton, so swapping them binds the send-code action to the login
     * button.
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
        // codeInput is a SafeKeyBoardEditText while phoneInput is a plain EditText. They are the
        // fifth and twelfth arguments.
        this.codeInput = codeInput;
        this.formLayout = formLayout;
        this.clearIcon = clearIcon;
        // timerText is the eleventh argument, after codePhoneText and codeTimer, which are also
        // TextView.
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
}
