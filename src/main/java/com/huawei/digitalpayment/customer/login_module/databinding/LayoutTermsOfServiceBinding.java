/*
 * Holds a terms-of-service layout as a ViewBinding: the ConstraintLayout root and its agree check
 * box, both supplied by the caller rather than found by ID. getRoot returns the root.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class LayoutTermsOfServiceBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Held as AppCompatCheckBox, so callers can use its checked state and listener methods
     * directly.
     */
    @NonNull
    public final AppCompatCheckBox agreeCheckBox;

    /**
     * Only the rootView and agreeCheckBox are kept; serviceConstraint, termsOfTitle and termsOfHint
     * are accepted but not stored.
     */
    public LayoutTermsOfServiceBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatCheckBox agreeCheckBox,
        @NonNull ConstraintLayout serviceConstraint,
        @NonNull TextView termsOfTitle,
        @NonNull TextView termsOfHint) {
        this.rootView = rootView;
        this.agreeCheckBox = agreeCheckBox;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
