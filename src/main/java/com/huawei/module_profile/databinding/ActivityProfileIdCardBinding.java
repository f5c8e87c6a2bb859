package com.huawei.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutDatePickBinding;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.digitalpayment.customer.viewlib.view.SpinnerLayout;
import com.huawei.module_profile.R;

/**
 * ID card screen binding with a LinearLayout root, a save button, a SafeKeyBoardEditText for the
 * ID number, a date picker binding, a card edit binding and a spinner.
 */
public final class ActivityProfileIdCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LoadingButton saveButton;

    @NonNull
    public final SafeKeyBoardEditText idNumberInput;

    @NonNull
    public final LayoutDatePickBinding datePickLayout;

    @NonNull
    public final LayoutCardEditBinding cardEditLayout;

    @NonNull
    public final SpinnerLayout spinnerLayout;

    @NonNull
    public final SafeKeyBoardEditText etIdNumber;

    @NonNull
    public final LayoutDatePickBinding expireDate;

    @NonNull
    public final LayoutDatePickBinding expiryDateLayout;

    @NonNull
    public final LayoutDatePickBinding layoutExpireDate;

    @NonNull
    public final SpinnerLayout idTypeView;

    @NonNull
    public final LoadingButton nextButton;

    @NonNull
    public final LoadingButton submitButton;

    public ActivityProfileIdCardBinding(
            @NonNull LinearLayout rootLayout, @NonNull LoadingButton saveButton,
            @NonNull SafeKeyBoardEditText idNumberInput, @NonNull LayoutDatePickBinding datePickLayout,
            @NonNull LayoutCardEditBinding cardEditLayout, @NonNull SpinnerLayout spinnerLayout,
            @NonNull TextInputLayout textInputLayout,
            @NonNull TextView titleLayout, @NonNull TextView errorText) {
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.idNumberInput = idNumberInput;
        this.datePickLayout = datePickLayout;
        this.cardEditLayout = cardEditLayout;
        this.spinnerLayout = spinnerLayout;
        this.etIdNumber = idNumberInput;
        this.expireDate = datePickLayout;
        this.expiryDateLayout = datePickLayout;
        this.layoutExpireDate = datePickLayout;
        this.idTypeView = spinnerLayout;
        this.nextButton = saveButton;
        this.submitButton = saveButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityProfileIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_profile_id_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileIdCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.et_id_value;
            SafeKeyBoardEditText idNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (idNumberInput == null) {
                break missingId;
            }

            id = R.id.ll_date_picker;
            View datePickLayout = ViewBindings.findChildViewById(rootView, id);
            if (datePickLayout == null) {
                break missingId;
            }
            LayoutDatePickBinding binding_datePickLayout = LayoutDatePickBinding.bind(datePickLayout);

            id = R.id.ll_id_card;
            View cardEditLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardEditLayout == null) {
                break missingId;
            }
            LayoutCardEditBinding binding_cardEditLayout = LayoutCardEditBinding.bind(cardEditLayout);

            id = R.id.spl_id_type;
            SpinnerLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLayout == null) {
                break missingId;
            }

            id = R.id.tip_id_value;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.tv_id_type;
            TextView titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_id_value;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            return new ActivityProfileIdCardBinding((LinearLayout) rootView, saveButton, idNumberInput,
                    binding_datePickLayout, binding_cardEditLayout, spinnerLayout, textInputLayout,
                    titleLayout, errorText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
