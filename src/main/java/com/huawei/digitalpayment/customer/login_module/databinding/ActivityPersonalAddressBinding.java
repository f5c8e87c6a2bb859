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
import com.huawei.digitalpayment.customer.baselib.databinding.LayoutIdTypeBinding;
import com.huawei.digitalpayment.customer.login_module.R;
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
        this.labelText = labelText;
        this.governorateDropdown = citySpinner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonalAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_personal_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalAddressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.et_full_address;
            EditText addressInput = ViewBindings.findChildViewById(rootView, id);
            if (addressInput == null) {
                break missingId;
            }

            id = R.id.ll_expire_date;
            View datePickBinding = ViewBindings.findChildViewById(rootView, id);
            if (datePickBinding == null) {
                break missingId;
            }
            LayoutDatePickBinding binding_datePickBinding = LayoutDatePickBinding.bind(datePickBinding);

            id = R.id.ll_id_type;
            View idTypeBinding = ViewBindings.findChildViewById(rootView, id);
            if (idTypeBinding == null) {
                break missingId;
            }
            LayoutIdTypeBinding binding_idTypeBinding = LayoutIdTypeBinding.bind(idTypeBinding);

            id = R.id.register_button;
            View registerButtonBinding = ViewBindings.findChildViewById(rootView, id);
            if (registerButtonBinding == null) {
                break missingId;
            }
            LayoutRegisterButtonBinding binding_registerButtonBinding = LayoutRegisterButtonBinding.bind(registerButtonBinding);

            id = R.id.spl_city;
            SpinnerLayout provinceSpinner = ViewBindings.findChildViewById(rootView, id);
            if (provinceSpinner == null) {
                break missingId;
            }

            id = R.id.spl_governorate;
            SpinnerLayout citySpinner = ViewBindings.findChildViewById(rootView, id);
            if (citySpinner == null) {
                break missingId;
            }

            id = R.id.tip_full_address;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.tv_full_address;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.tv_governorate;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            return new ActivityPersonalAddressBinding((LinearLayout) rootView, addressInput,
                    binding_datePickBinding, binding_idTypeBinding, binding_registerButtonBinding,
                    provinceSpinner, citySpinner, textInputLayout, summaryText, hintText, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
