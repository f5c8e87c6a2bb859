/*
 * Binds an address form: an EditText for the address, two SpinnerLayout pickers with their titles,
 * a label, and nested bindings for a date picker, an ID type selector and a register button. All
 * fields are set once in the constructor, and getRoot returns the outer LinearLayout.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.baselib.databinding.LayoutIdTypeBinding;
import com.huawei.digitalpayment.customer.viewlib.view.SpinnerLayout;

/**
 * Binding for the address form. provinceSpinner and citySpinner are SpinnerLayout fields, each paired with its
 * own title TextView.
 */
public final class ActivityPersonalAddressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final SpinnerLayout citySpinner;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final LayoutDatePickBinding datePickBinding;

    /**
     * idTypeBinding uses the LayoutIdTypeBinding type from the baselib package, the same type the
     * paper-information form uses.
     */
    @NonNull
    public final LayoutIdTypeBinding idTypeBinding;

    @NonNull
    public final SpinnerLayout provinceSpinner;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final LayoutRegisterButtonBinding registerButtonBinding;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final SpinnerLayout governorateDropdown;

    /**
     * provinceSpinner comes before citySpinner, and summaryText before hintText. Each pair shares a type, so
     * a swapped argument still compiles and binds the wrong spinner or title.
     */
    public ActivityPersonalAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText addressInput,
        @NonNull LayoutDatePickBinding datePickBinding, @NonNull LayoutIdTypeBinding idTypeBinding,
        @NonNull LayoutRegisterButtonBinding registerButtonBinding, @NonNull SpinnerLayout provinceSpinner,
        @NonNull SpinnerLayout citySpinner, @NonNull TextInputLayout textInputLayout, @NonNull TextView summaryText,
        @NonNull TextView hintText, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.addressInput = addressInput;
        this.datePickBinding = datePickBinding;
        this.idTypeBinding = idTypeBinding;
        this.registerButtonBinding = registerButtonBinding;
        this.provinceSpinner = provinceSpinner;
        this.citySpinner = citySpinner;
        this.summaryText = summaryText;
        this.hintText = hintText;
        // labelText is the last argument and the third TextView after summaryText and hintText, so
        // it too must keep its position.
        this.labelText = labelText;
        // governorateDropdown is the same SpinnerLayout object as citySpinner, not
        // provinceSpinner. A selection or listener set through one field is seen through the
        // other.
        this.governorateDropdown = citySpinner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
