/*
 * Holds views of a signature layout: a ConstraintLayout root, the signature ImageView, and title
 * and hint TextViews, all passed in by the caller. getRoot returns the root.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class LayoutSignatureBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView signatureImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    /**
     * Assigns each view as given with no lookup or null check, so callers must supply the real
     * views.
     */
    public LayoutSignatureBinding(
        @NonNull ConstraintLayout root,
        @NonNull ImageView signatureImage,
        @NonNull TextView titleText,
        @NonNull TextView hintText) {
        this.root = root;
        this.signatureImage = signatureImage;
        this.titleText = titleText;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
