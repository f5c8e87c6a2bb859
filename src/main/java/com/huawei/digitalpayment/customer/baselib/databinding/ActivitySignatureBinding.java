package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.signature.view.HotUpdateTextView;
import com.huawei.digitalpayment.customer.viewlib.signature.view.SignatureView;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

/**
 * Typed references for the signature screen: clear and confirm buttons, the signature drawing
 * view, its image, and the hint text. getRoot returns the FrameLayout root.
 */
public final class ActivitySignatureBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LoadingButton clearButton;

    @NonNull
    public final ImageView signatureImage;

    @NonNull
    public final LoadingButton confirmButton;

    @NonNull
    public final SignatureView signatureView;

    @NonNull
    public final TextView hintText;

    /**
     * Every argument must be non-null, as annotated. Only rootView and the five listed view fields
     * are stored.
     */
    public ActivitySignatureBinding(@NonNull FrameLayout rootView,
                                     @NonNull LinearLayout container,
                                     @NonNull LoadingButton clearButton,
                                     @NonNull ImageView signatureImage,
                                     @NonNull LoadingButton confirmButton,
                                     @NonNull SignatureView signatureView,
                                     @NonNull TextView hintText,
                                     @NonNull ConstraintLayout scrollContent,
                                     @NonNull HotUpdateTextView termsAndConditions) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.signatureImage = signatureImage;
        this.confirmButton = confirmButton;
        this.signatureView = signatureView;
        this.hintText = hintText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
