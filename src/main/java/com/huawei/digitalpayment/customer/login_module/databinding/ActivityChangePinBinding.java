/*
 * Holds typed references to a form screen under a ConstraintLayout root: three XcopyEditText
 * inputs with matching CheckBoxes, a LinearLayout form container, five label TextViews and a
 * LoadingButton submit control. It is built only through its constructor from views the caller has
 * already found, and getRoot returns the root.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.login_module.widget.XcopyEditText;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

/**
 * ActivityChangePinBinding
 */
public final class ActivityChangePinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final CheckBox thirdCheckBox;

    /**
     * The form container is a LinearLayout, separate from the ConstraintLayout root that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final XcopyEditText firstEditText;

    @NonNull
    public final XcopyEditText secondEditText;

    @NonNull
    public final XcopyEditText thirdEditText;

    @NonNull
    public final LoadingButton submitButton;

    /**
     * The label fields are declared in the order fifth, first, fourth, second, third, which is not
     * their order in the constructor.
     */
    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    /**
     * Parameters interleave types: each XcopyEditText is followed by a TextInputLayout, and
     * submitButton and formLayout sit between the first and second pairs. The TextViews run
     * firstLabel, secondLabel, firstTextView, thirdLabel, secondTextView, fourthLabel, fifthLabel.
     * Swapping two TextViews still compiles, so follow this sequence exactly.
     */
    public ActivityChangePinBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox firstCheckBox,
                                     @NonNull CheckBox secondCheckBox, @NonNull CheckBox thirdCheckBox,
                                     @NonNull XcopyEditText firstEditText, @NonNull TextInputLayout firstInputLayout,
                                     @NonNull LoadingButton submitButton, @NonNull LinearLayout formLayout,
                                     @NonNull XcopyEditText secondEditText, @NonNull TextInputLayout secondInputLayout,
                                     @NonNull XcopyEditText thirdEditText, @NonNull TextInputLayout thirdInputLayout,
                                     @NonNull TextView firstLabel, @NonNull TextView secondLabel,
                                     @NonNull TextView firstTextView, @NonNull TextView thirdLabel,
                                     @NonNull TextView secondTextView, @NonNull TextView fourthLabel,
                                     @NonNull TextView fifthLabel) {
        this.rootView = rootView;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.firstEditText = firstEditText;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
