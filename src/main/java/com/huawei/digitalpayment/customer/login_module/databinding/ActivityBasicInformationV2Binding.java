package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.viewlib.view.SpinnerLayout;

/**
 * ActivityBasicInformationV2Binding
 */

public final class ActivityBasicInformationV2Binding implements ViewBinding {
    /**
     * Basic information form with six EditTexts, two SpinnerLayouts, eight labels, one
     * TextInputLayout, a divider and the nested register button binding.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final EditText thirdEditText;

    @NonNull
    public final EditText fourthEditText;

    @NonNull
    public final EditText fifthEditText;

    @NonNull
    public final EditText sixthEditText;

    /**
     * The included button layout comes as its own binding, and its views are reached through this
     * field.
     */
    @NonNull
    public final LayoutRegisterButtonBinding registerButtonLayout;

    @NonNull
    public final SpinnerLayout firstSpinnerLayout;

    @NonNull
    public final SpinnerLayout secondSpinnerLayout;

    @NonNull
    public final TextView eighthLabel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView seventhLabel;

    @NonNull
    public final TextView sixthLabel;

    /**
     * Of the six TextInputLayout arguments, only this one, the last, is kept as a field.
     */
    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    /**
     * This is the last of the three View arguments. The other two dividers get no field.
     */
    @NonNull
    public final View dividerView;

    /**
     * Parameter order differs from field order. The eleven TextView arguments form one run, with
     * firstTextView and secondTextView interleaved among the labels. Shifting one argument still
     * compiles but binds the wrong text, so callers must follow this exact order.
     */
    public ActivityBasicInformationV2Binding(@NonNull LinearLayout rootView,
            @NonNull EditText firstEditText, @NonNull EditText secondEditText,
            @NonNull EditText thirdEditText, @NonNull EditText fourthEditText,
            @NonNull EditText fifthEditText, @NonNull EditText sixthEditText,
            @NonNull LayoutRegisterButtonBinding registerButtonLayout,
            @NonNull SpinnerLayout firstSpinnerLayout, @NonNull SpinnerLayout secondSpinnerLayout,
            @NonNull TextInputLayout firstInputLayout, @NonNull TextInputLayout secondInputLayout,
            @NonNull TextInputLayout thirdInputLayout, @NonNull TextInputLayout fourthInputLayout,
            @NonNull TextInputLayout fifthInputLayout, @NonNull TextInputLayout inputLayout,
            @NonNull TextView firstTextView, @NonNull TextView firstLabel,
            @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
            @NonNull TextView fifthLabel, @NonNull TextView secondTextView,
            @NonNull TextView sixthLabel, @NonNull TextView seventhLabel, @NonNull TextView eighthLabel,
            @NonNull View firstDivider, @NonNull View secondDivider, @NonNull View dividerView) {
        this.rootView = rootView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.sixthEditText = sixthEditText;
        this.registerButtonLayout = registerButtonLayout;
        this.firstSpinnerLayout = firstSpinnerLayout;
        this.secondSpinnerLayout = secondSpinnerLayout;
        this.inputLayout = inputLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
