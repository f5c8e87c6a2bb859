package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.login_module.R;

public final class LayoutTermsOfServiceBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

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

    @NonNull
    public static LayoutTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.layout_terms_of_service, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static LayoutTermsOfServiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.cb_terms_of_service;
            AppCompatCheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckBox == null) {
                break missingId;
            }

            ConstraintLayout serviceConstraint = (ConstraintLayout) rootView;

            id = R.id.tv_accept;
            TextView termsOfTitle = ViewBindings.findChildViewById(rootView, id);
            if (termsOfTitle == null) {
                break missingId;
            }

            id = R.id.tv_term_of_service;
            TextView termsOfHint = ViewBindings.findChildViewById(rootView, id);
            if (termsOfHint == null) {
                break missingId;
            }

            return new LayoutTermsOfServiceBinding((ConstraintLayout) rootView, agreeCheckBox,
                    serviceConstraint, termsOfTitle, termsOfHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
