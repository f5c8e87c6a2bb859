package com.huawei.payment.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.payment.points.R;

/**
 * Views of the customer MSISDN fragment layout. Only the root, the submit button and the MSISDN
 * input are kept as fields. The remaining constructor arguments are not stored.
 */
public final class FragmentCustomerMsisdnBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final EditText msisdnInput;

    public FragmentCustomerMsisdnBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull LoadingButton submitButton,
                                         @NonNull EditText msisdnInput,
                                         @NonNull LinearLayoutCompat mapContainer,
                                         @NonNull TextView stepText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.msisdnInput = msisdnInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomerMsisdnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomerMsisdnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_customer_msisdn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerMsisdnBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.edt_msisdn;
            EditText msisdnInput = ViewBindings.findChildViewById(rootView, id);
            if (msisdnInput == null) {
                break missingId;
            }

            id = R.id.ll_msisdn;
            LinearLayoutCompat mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.tv_msisdn;
            TextView stepText = ViewBindings.findChildViewById(rootView, id);
            if (stepText == null) {
                break missingId;
            }

            return new FragmentCustomerMsisdnBinding((ConstraintLayout) rootView, submitButton, msisdnInput,
                    mapContainer, stepText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
