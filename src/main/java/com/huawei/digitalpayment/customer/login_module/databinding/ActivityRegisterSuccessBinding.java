package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.ProgressLoadingLayout;

public final class ActivityRegisterSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final ProgressLoadingLayout coverLoadingView;

    @NonNull
    public final LoadingButton registerSuccessBackLogin;

    @NonNull
    public final TextView txtNotice;

    @NonNull
    public final TextView txtSuccessTitle;

    /**
     * txtSuccessTitle and txtNotice are both TextView and arrive in that order, the reverse of
     * their assignment below.
     */
    public ActivityRegisterSuccessBinding(@NonNull ConstraintLayout rootView,
        @NonNull LoadingButton btnNext, @NonNull ImageView btnCancel,
        @NonNull ProgressLoadingLayout coverLoadingView, @NonNull TextView txtSuccessTitle,
        @NonNull TextView txtNotice) {
        this.rootView = rootView;
        // The back-to-login field is filled from the btnNext argument.
        this.registerSuccessBackLogin = btnNext;
        this.btnCancel = btnCancel;
        this.coverLoadingView = coverLoadingView;
        this.txtNotice = txtNotice;
        this.txtSuccessTitle = txtSuccessTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
