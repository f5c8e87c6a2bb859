package com.huawei.module.checkout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.VirtualKeyboardView;
import com.huawei.module.checkout.view.CheckOutPinEditText;

/**
 * Binding for the checkout PIN screen: PIN field, virtual keyboard and the amount, fee and total
 * texts.
 */
public final class FragmentCheckOutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CheckOutPinEditText pinInput;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final VirtualKeyboardView keyboard;

    /**
     * main, tvPayMethodSelect and paymentAmountContainer are accepted but not stored; only the
     * twelve fields above are reachable.
     */
    public FragmentCheckOutBinding(@NonNull ConstraintLayout rootLayout,
                                   @NonNull ConstraintLayout main,
                                   @NonNull CheckOutPinEditText pinInput,
                                   @NonNull ImageView logoImage,
                                   @NonNull View divider,
                                   @NonNull View tvPayMethodSelect,
                                   @NonNull LinearLayout paymentAmountContainer,
                                   @NonNull LinearLayout bottomBar,
                                   @NonNull TextView amountText,
                                   @NonNull TextView titleText,
                                   @NonNull TextView hintText,
                                   @NonNull TextView feeText,
                                   @NonNull TextView totalText,
                                   @NonNull TextView statusText,
                                   @NonNull VirtualKeyboardView keyboard) {
        this.rootLayout = rootLayout;
        this.pinInput = pinInput;
        this.logoImage = logoImage;
        this.divider = divider;
        this.bottomBar = bottomBar;
        this.amountText = amountText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.statusText = statusText;
        this.keyboard = keyboard;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The first argument, rootLayout, is the root, not the separate main layout.
        return rootLayout;
    }
}
