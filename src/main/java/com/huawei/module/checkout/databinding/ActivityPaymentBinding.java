package com.huawei.module.checkout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.MyRadioGroup;

/**
 * Binding for the payment screen; keeps six of the ten views given to the constructor.
 */
public final class ActivityPaymentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final MyRadioGroup payMethodGroup;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView totalText;

    /**
     * ivClose, ivBack, recyclerView and tvAptText are accepted but not stored, so they cannot be
     * reached through this binding.
     */
    public ActivityPaymentBinding(@NonNull LinearLayout rootView,
                                  @NonNull LoadingButton submitButton,
                                  @NonNull ImageView ivClose,
                                  @NonNull ImageView ivBack,
                                  @NonNull MyRadioGroup payMethodGroup,
                                  @NonNull RelativeLayout titleBar,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull TextView amountText,
                                  @NonNull TextView tvAptText,
                                  @NonNull TextView totalText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.payMethodGroup = payMethodGroup;
        this.titleBar = titleBar;
        this.amountText = amountText;
        this.totalText = totalText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The LinearLayout passed first is the screen's content root.
        return rootView;
    }
}
