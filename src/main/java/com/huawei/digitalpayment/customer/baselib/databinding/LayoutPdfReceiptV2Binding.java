package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.baselib.R;

/**
 * Holds no view references and offers no bind or inflate factory.
 */
public final class LayoutPdfReceiptV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutPdfReceiptV2Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPdfReceiptV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPdfReceiptV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_pdf_receipt_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPdfReceiptV2Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutPdfReceiptV2Binding((ConstraintLayout) rootView);
    }
}
