package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.widget.XcopyEditText;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

/**
 * ActivityChangePinBinding
 */
public final class ActivityChangePinBinding implements ViewBinding {
    /**
     * Change PIN screen with three XcopyEditText inputs, three CheckBoxes, a LoadingButton,
     * formLayout and five labels.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final CheckBox thirdCheckBox;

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
     * Each XcopyEditText is followed by its TextInputLayout, and submitButton and formLayout sit
     * between the first and second inputs. The labels are interleaved with firstTextView and
     * secondTextView, which get no fields. Same-typed arguments can be swapped without a compile
     * error, so this order must be kept.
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

    @NonNull
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePinBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.cb_confirm_new_pin;
            CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (firstCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_new_pin;
            CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (secondCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_old_pin;
            CheckBox thirdCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (thirdCheckBox == null) {
                break missingId;
            }

            id = R.id.confirm_new_pin_enter;
            XcopyEditText firstEditText = ViewBindings.findChildViewById(rootView, id);
            if (firstEditText == null) {
                break missingId;
            }

            id = R.id.confirm_new_pin_label;
            TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstInputLayout == null) {
                break missingId;
            }

            id = R.id.lb_submit;
            LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.ll_old_pin_tips;
            LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
            if (formLayout == null) {
                break missingId;
            }

            id = R.id.new_pin_enter;
            XcopyEditText secondEditText = ViewBindings.findChildViewById(rootView, id);
            if (secondEditText == null) {
                break missingId;
            }

            id = R.id.new_pin_label;
            TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondInputLayout == null) {
                break missingId;
            }

            id = R.id.old_pin_enter;
            XcopyEditText thirdEditText = ViewBindings.findChildViewById(rootView, id);
            if (thirdEditText == null) {
                break missingId;
            }

            id = R.id.old_pin_label;
            TextInputLayout thirdInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdInputLayout == null) {
                break missingId;
            }

            id = R.id.old_pin_tips;
            TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.set_new_pin_tips;
            TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.tv_confirm_new_pin;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.tv_msisdn;
            TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.tv_new_pin;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.tv_old_pin;
            TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = R.id.verify_success;
            TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fifthLabel == null) {
                break missingId;
            }

            return new ActivityChangePinBinding((ConstraintLayout) rootView, firstCheckBox, secondCheckBox,
                    thirdCheckBox, firstEditText, firstInputLayout, submitButton, formLayout, secondEditText,
                    secondInputLayout, thirdEditText, thirdInputLayout, firstLabel, secondLabel,
                    firstTextView, thirdLabel, secondTextView, fourthLabel, fifthLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
