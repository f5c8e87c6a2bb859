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
 * Binding for the address form. province and city are SpinnerLayout fields, each paired with its
 * own title TextView.
 */
public final class ActivityPersonalAddressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final SpinnerLayout city;

    @NonNull
    public final TextView cityTitle;

    @NonNull
    public final LayoutDatePickBinding dateInput;

    @NonNull
    public final LayoutIdTypeBinding identification;

    @NonNull
    public final SpinnerLayout province;

    @NonNull
    public final TextView provinceTitle;

    @NonNull
    public final LayoutRegisterButtonBinding registerButton;

    @NonNull
    public final TextView tvTitle;

    /**
     * province comes before city, and provinceTitle before cityTitle. Each pair shares a type, so
     * a swapped argument still compiles and binds the wrong spinner or title.
     */
    public ActivityPersonalAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText addressInput,
        @NonNull LayoutDatePickBinding dateInput, @NonNull LayoutIdTypeBinding identification,
        @NonNull LayoutRegisterButtonBinding registerButton, @NonNull SpinnerLayout province,
        @NonNull SpinnerLayout city, @NonNull TextInputLayout textInputLayout, @NonNull TextView provinceTitle,
        @NonNull TextView cityTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.addressInput = addressInput;
        this.dateInput = dateInput;
        this.identification = identification;
        this.registerButton = registerButton;
        this.province = province;
        this.city = city;
        this.provinceTitle = provinceTitle;
        this.cityTitle = cityTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
