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
    public final LoadingButton btnConfim;

    @NonNull
    public final SafeKeyBoardEditText edNewPin;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Spinner spinner;

    /**
     * Argument order differs from field order. edNewPin comes first, and btnConfim and progressBar
     * come last.
     */
    public ActivityResetPinBinding(@NonNull ConstraintLayout rootView, @NonNull SafeKeyBoardEditText edNewPin,
        @NonNull TextView textView, @NonNull Spinner spinner, @NonNull TextView textView2,
        @NonNull TextView tvConfirm, @NonNull LoadingButton btnConfim, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.btnConfim = btnConfim;
        this.edNewPin = edNewPin;
        this.spinner = spinner;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
