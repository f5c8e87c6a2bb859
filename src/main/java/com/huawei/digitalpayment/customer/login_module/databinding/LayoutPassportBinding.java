/*
 * Groups the views of a passport entry layout: a LinearLayout root, a nested single-image binding,
 * a number EditText, a nested LayoutDatePickBinding and an error TextView. Nesting the two
 * bindings lets callers reach the image and date-picker views through their own fields, such as
 * dateBinding.expiryDayPicker, without separate lookups.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.baselib.databinding.LayoutSingleImageBinding;

public final class LayoutPassportBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LayoutSingleImageBinding singleImage;

    @NonNull
    public final EditText numberEditText;

    @NonNull
    public final LayoutDatePickBinding dateBinding;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final LinearLayout rootLayout;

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
        // rootLayout is set from root, so both fields name the same layout that getRoot returns.
        this.rootLayout = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
