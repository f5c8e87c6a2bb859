package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public final class ActivityResetPinWarningBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton pinWarningDoneButton;

    @NonNull
    public final TextView pinWarningText2;

    /**
     * pinWarningText1 and pinWarningText2 share a type. The field takes the fifth argument, so
     * keep pinWarningText2 last.
     */
    public ActivityResetPinWarningBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView4,
        @NonNull LoadingButton pinWarningDoneButton, @NonNull TextView pinWarningText1,
        @NonNull TextView pinWarningText2) {
        this.rootView = rootView;
        this.pinWarningDoneButton = pinWarningDoneButton;
        this.pinWarningText2 = pinWarningText2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
