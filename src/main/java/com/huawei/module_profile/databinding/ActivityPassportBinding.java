package com.huawei.module_profile.databinding;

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
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutDatePickBinding;
import com.huawei.module_profile.R;

/**
 * Binding with a LinearLayout root, a button binding, an image binding, an edit field, a text view
 * and a date picker binding from the login module.
 */
public final class ActivityPassportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LayoutButtonBinding buttonLayout;

    @NonNull
    public final LayoutImageBinding imageLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final LayoutDatePickBinding datePickLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LayoutDatePickBinding expireDate;

    @NonNull
    public final EditText passportNo;

    @NonNull
    public final LayoutButtonBinding submitLayout;

    public ActivityPassportBinding(
            @NonNull LinearLayout rootLayout, @NonNull LayoutButtonBinding buttonLayout,
            @NonNull LayoutImageBinding imageLayout, @NonNull EditText editText,
            @NonNull LayoutDatePickBinding datePickLayout,
            @NonNull TextInputLayout textInputLayout,
            @NonNull TextView textView,
            @NonNull View view) {
        this.rootLayout = rootLayout;
        this.buttonLayout = buttonLayout;
        this.imageLayout = imageLayout;
        this.editText = editText;
        this.datePickLayout = datePickLayout;
        this.textView = textView;
        this.expireDate = datePickLayout;
        this.passportNo = editText;
        this.submitLayout = buttonLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityPassportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_passport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPassportBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            View buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }
            LayoutButtonBinding binding_buttonLayout = LayoutButtonBinding.bind(buttonLayout);

            id = R.id.cl_passport;
            View imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }
            LayoutImageBinding binding_imageLayout = LayoutImageBinding.bind(imageLayout);

            id = R.id.et_passport;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.ll_date_pick;
            View datePickLayout = ViewBindings.findChildViewById(rootView, id);
            if (datePickLayout == null) {
                break missingId;
            }
            LayoutDatePickBinding binding_datePickLayout = LayoutDatePickBinding.bind(datePickLayout);

            id = R.id.tip_passport;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.tv_passport;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.view_passport;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ActivityPassportBinding((LinearLayout) rootView, binding_buttonLayout,
                    binding_imageLayout, editText, binding_datePickLayout, textInputLayout, textView, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
