/*
 * Holds typed references for an ID entry screen under a ConstraintLayout root: a Spinner for the
 * ID type, a SafeKeyBoardEditText for the number inside a KcbTextInputLayout, a ProgressBar and a
 * LoadingButton submit control. It is built only by its constructor from views already found, and
 * getRoot returns the root.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.login_module.widget.KcbTextInputLayout;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

/**
 * ActivityIdentityVerificationBinding
 */
public final class ActivityIdentityVerificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final SafeKeyBoardEditText idNumberEditText;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final Spinner idTypeSpinner;

    @NonNull
    public final KcbTextInputLayout idInputLayout;

    /**
     * The last three arguments, spinnerText, titleText and subtitleText, are all TextViews, so the
     * compiler cannot catch a change in their order; the earlier arguments each have a different
     * declared type.
     */
    public ActivityIdentityVerificationBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull LoadingButton submitButton,
                                                @NonNull SafeKeyBoardEditText idNumberEditText,
                                                @NonNull ProgressBar loadingProgress, @NonNull Spinner idTypeSpinner,
                                                @NonNull KcbTextInputLayout idInputLayout, @NonNull TextView spinnerText,
                                                @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.idNumberEditText = idNumberEditText;
        this.loadingProgress = loadingProgress;
        this.idTypeSpinner = idTypeSpinner;
        this.idInputLayout = idInputLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
