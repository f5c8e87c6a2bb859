/*
 * Holds typed references to the root layout, submit button and MSISDN input of the customer MSISDN
 * fragment layout. The constructor receives five views but stores only three, and getRoot returns
 * the ConstraintLayout.
 */
package com.huawei.payment.points.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public final class FragmentCustomerMsisdnBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final EditText msisdnInput;

    /**
     * Arguments are positional, so callers must keep this order. The map container and step text
     * are accepted but not kept.
     */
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
}
