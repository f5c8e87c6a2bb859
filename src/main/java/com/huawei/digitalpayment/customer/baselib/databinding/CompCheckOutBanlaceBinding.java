package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the checkout balance component. It keeps the ConstraintLayout root and balanceText
 * as fields.
 */
public final class CompCheckOutBanlaceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView balanceText;

    /**
     * Every argument must be non-null, as annotated.
     */
    public CompCheckOutBanlaceBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView balanceIcon,
                                       @NonNull TextView balanceText,
                                       @NonNull TextView balanceTitle) {
        this.rootView = rootView;
        this.balanceText = balanceText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
