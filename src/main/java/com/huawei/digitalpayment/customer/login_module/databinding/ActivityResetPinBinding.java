/*
 * Binds a reset-PIN form: a SafeKeyBoardEditText for entry, a type Spinner, a confirm
 * LoadingButton and a ProgressBar, all set once in the constructor. getRoot returns the outer
 * ConstraintLayout.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

public final class ActivityResetPinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton confirmButton;

    @NonNull
    public final SafeKeyBoardEditText pinInput;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Spinner typeSpinner;

    @NonNull
    public final SafeKeyBoardEditText etIdNumber;

    /**
     * Argument order differs from field order. pinInput comes first, and confirmButton and progressBar
     * come last.
     */
    public ActivityResetPinBinding(@NonNull ConstraintLayout rootView, @NonNull SafeKeyBoardEditText pinInput,
        @NonNull TextView textView, @NonNull Spinner typeSpinner, @NonNull TextView textView2,
        @NonNull TextView tvConfirm, @NonNull LoadingButton confirmButton, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.pinInput = pinInput;
        // typeSpinner is the fourth argument, between textView and textView2, both of type
        // TextView.
        this.typeSpinner = typeSpinner;
        this.progressBar = progressBar;
        // etIdNumber is the same SafeKeyBoardEditText as pinInput, so text entered or cleared
        // through one field shows through the other.
        this.etIdNumber = pinInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
