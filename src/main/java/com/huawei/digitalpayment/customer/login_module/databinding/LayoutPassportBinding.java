package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.baselib.databinding.LayoutSingleImageBinding;
import com.huawei.digitalpayment.customer.login_module.R;

public final class LayoutPassportBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Nested binding from baselib; its views are reached through it, not directly from this class.
     */
    @NonNull
    public final LayoutSingleImageBinding singleImage;

    @NonNull
    public final EditText numberEditText;

    /**
     * Nested date-pick binding, whose fields give the expiry icon, text and picker.
     */
    @NonNull
    public final LayoutDatePickBinding dateBinding;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * numberLayout and wholeView are required but not stored. numberEditText is kept without its
     * TextInputLayout wrapper.
     */
    public LayoutPassportBinding(
        @NonNull LinearLayout root,
        @NonNull LayoutSingleImageBinding singleImage,
        @NonNull EditText numberEditText,
        @NonNull LayoutDatePickBinding dateBinding,
        @NonNull TextInputLayout numberLayout,
        @NonNull TextView errorText,
        @NonNull View wholeView) {
        this.root = root;
        this.singleImage = singleImage;
        this.numberEditText = numberEditText;
        this.dateBinding = dateBinding;
        this.errorText = errorText;
        this.rootLayout = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LayoutPassportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_passport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPassportBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.cl_passport;
            View singleImage = ViewBindings.findChildViewById(rootView, id);
            if (singleImage == null) {
                break missingId;
            }
            LayoutSingleImageBinding binding_singleImage = LayoutSingleImageBinding.bind(singleImage);

            id = R.id.et_passport;
            EditText numberEditText = ViewBindings.findChildViewById(rootView, id);
            if (numberEditText == null) {
                break missingId;
            }

            id = R.id.ll_passport_expire_date;
            View dateBinding = ViewBindings.findChildViewById(rootView, id);
            if (dateBinding == null) {
                break missingId;
            }
            LayoutDatePickBinding binding_dateBinding = LayoutDatePickBinding.bind(dateBinding);

            id = R.id.tip_passport;
            TextInputLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
            if (numberLayout == null) {
                break missingId;
            }

            id = R.id.tv_passport;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.view_passport;
            View wholeView = ViewBindings.findChildViewById(rootView, id);
            if (wholeView == null) {
                break missingId;
            }

            return new LayoutPassportBinding((LinearLayout) rootView, binding_singleImage, numberEditText,
                    binding_dateBinding, numberLayout, errorText, wholeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
