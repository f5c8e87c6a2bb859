/*
 * Holds typed references to the redeem screen's root layout, submit button, both inputs, the
 * redeem container and the balance text. The constructor takes ten views and keeps six of them,
 * and getRoot returns the ConstraintLayout root.
 */
package com.huawei.payment.points.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

public final class FragmentCustomerRedeemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final LinearLayout redeemContainer;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final SafeKeyBoardEditText redeemInput;

    @NonNull
    public final EditText pointsInput;

    /**
     * Parameter order differs from field order: redeemInput comes before pointsInput, and two line
     * views sit between them and the container. Callers must follow this order. The divider views
     * and the two balance title texts are accepted but not stored.
     */
    public FragmentCustomerRedeemBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LoadingButton submitButton,
                                       @NonNull SafeKeyBoardEditText redeemInput,
                                       @NonNull EditText pointsInput,
                                       @NonNull View lineFrom,
                                       @NonNull View lineTo,
                                       @NonNull LinearLayout redeemContainer,
                                       @NonNull TextView balanceText,
                                       @NonNull TextView balanceText_toTitle,
                                       @NonNull TextView balanceText_title) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.redeemInput = redeemInput;
        this.pointsInput = pointsInput;
        this.redeemContainer = redeemContainer;
        this.balanceText = balanceText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
