package com.huawei.payment.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.payment.points.R;

/**
 * Views of the customer redeem fragment layout. The balance text, both inputs, the redeem
 * container and the submit button are kept as fields.
 */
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
     * Argument order differs from field order. Several arguments share a type (View, TextView), so
     * a swapped argument still compiles. Callers must keep this exact order.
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

    @NonNull
    public static FragmentCustomerRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomerRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_customer_redeem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerRedeemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.edt_exchange_points;
            SafeKeyBoardEditText redeemInput = ViewBindings.findChildViewById(rootView, id);
            if (redeemInput == null) {
                break missingId;
            }

            id = R.id.edt_exchange_reason;
            EditText pointsInput = ViewBindings.findChildViewById(rootView, id);
            if (pointsInput == null) {
                break missingId;
            }

            id = R.id.line_points;
            View lineFrom = ViewBindings.findChildViewById(rootView, id);
            if (lineFrom == null) {
                break missingId;
            }

            id = R.id.line_reason;
            View lineTo = ViewBindings.findChildViewById(rootView, id);
            if (lineTo == null) {
                break missingId;
            }

            id = R.id.ll_balance;
            LinearLayout redeemContainer = ViewBindings.findChildViewById(rootView, id);
            if (redeemContainer == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = R.id.tv_exchange_points;
            TextView balanceText_toTitle = ViewBindings.findChildViewById(rootView, id);
            if (balanceText_toTitle == null) {
                break missingId;
            }

            id = R.id.tv_exchange_reason;
            TextView balanceText_title = ViewBindings.findChildViewById(rootView, id);
            if (balanceText_title == null) {
                break missingId;
            }

            return new FragmentCustomerRedeemBinding((ConstraintLayout) rootView, submitButton, redeemInput,
                    pointsInput, lineFrom, lineTo, redeemContainer, balanceText, balanceText_toTitle,
                    balanceText_title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
