/*
 * Groups the views of a three-field input screen: three XcopyEditText fields, each with a CheckBox
 * of the same ordinal, plus a LoadingButton and the ConstraintLayout root. The constructor is the
 * only way to build it, so a caller must pass views already found in an inflated layout; getRoot
 * returns that root.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.login_module.widget.XcopyEditText;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

/**
 * ActivityActiveUserV2Binding
 */

public final class ActivityActiveUserV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton loadingButton;

    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final CheckBox thirdCheckBox;

    @NonNull
    public final XcopyEditText firstEditText;

    @NonNull
    public final XcopyEditText secondEditText;

    @NonNull
    public final XcopyEditText thirdEditText;

    /**
     * Same-typed arguments sit next to each other: three CheckBoxes, then TextInputLayouts and
     * XcopyEditTexts interleaved, then three TextViews. Passing two of them in swapped order still
     * compiles but binds the wrong view, so keep each first, second and third argument aligned
     * with its matching field.
     */
    public ActivityActiveUserV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingButton loadingButton, @NonNull CheckBox firstCheckBox,
            @NonNull CheckBox secondCheckBox, @NonNull CheckBox thirdCheckBox,
            @NonNull TextInputLayout firstInputLayout, @NonNull XcopyEditText firstEditText,
            @NonNull XcopyEditText secondEditText, @NonNull XcopyEditText thirdEditText,
            @NonNull TextInputLayout secondInputLayout, @NonNull TextInputLayout thirdInputLayout,
            @NonNull TextView firstTextView, @NonNull TextView secondTextView,
            @NonNull TextView thirdTextView) {
        this.rootView = rootView;
        this.loadingButton = loadingButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
