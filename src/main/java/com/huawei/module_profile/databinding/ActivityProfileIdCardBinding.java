/*
 * Holds the views of an ID card entry screen: a LinearLayout root, a LoadingButton, a
 * SafeKeyBoardEditText for the number, a date picker sub-binding, a card edit sub-binding and a
 * SpinnerLayout. The remaining fields are extra names for those same objects, so five distinct
 * children besides the root can be reached under several names each.
 */
package com.huawei.module_profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.login_module.databinding.LayoutDatePickBinding;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.digitalpayment.customer.viewlib.view.SpinnerLayout;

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
        // etIdNumber is the same SafeKeyBoardEditText as idNumberInput.
        this.etIdNumber = idNumberInput;
        // expireDate, expiryDateLayout and layoutExpireDate all point to datePickLayout, so a date
        // set through one is seen through all three.
        this.expireDate = datePickLayout;
        this.expiryDateLayout = datePickLayout;
        this.layoutExpireDate = datePickLayout;
        // idTypeView is spinnerLayout under another name.
        this.idTypeView = spinnerLayout;
        // nextButton and submitButton both refer to saveButton. Enabling, disabling or setting a
        // click listener through any of the three affects the same single button.
        this.nextButton = saveButton;
        this.submitButton = saveButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
