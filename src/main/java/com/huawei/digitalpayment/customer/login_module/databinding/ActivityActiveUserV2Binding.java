package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * ActivityActiveUserV2Binding
 */

public final class ActivityActiveUserV2Binding implements ViewBinding {
    /**
     * Binding for the activation form: three XcopyEditText inputs, three CheckBoxes and a
     * LoadingButton.
     */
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
     * Arguments are positional, and many share a type: three CheckBoxes, three XcopyEditTexts and
     * interleaved TextInputLayouts and TextViews. A swap between same-typed arguments compiles and
     * binds the wrong view. Only the root, the button, the check boxes and the edit texts are kept
     * as fields.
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

    @NonNull
    public static ActivityActiveUserV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActiveUserV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_active_user_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActiveUserV2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            LoadingButton loadingButton = ViewBindings.findChildViewById(rootView, id);
            if (loadingButton == null) {
                break missingId;
            }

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

            id = R.id.confirm_new_pin_label;
            TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstInputLayout == null) {
                break missingId;
            }

            id = R.id.et_new_pin;
            XcopyEditText firstEditText = ViewBindings.findChildViewById(rootView, id);
            if (firstEditText == null) {
                break missingId;
            }

            id = R.id.et_new_pin_confirm;
            XcopyEditText secondEditText = ViewBindings.findChildViewById(rootView, id);
            if (secondEditText == null) {
                break missingId;
            }

            id = R.id.et_old_pin;
            XcopyEditText thirdEditText = ViewBindings.findChildViewById(rootView, id);
            if (thirdEditText == null) {
                break missingId;
            }

            id = R.id.new_pin_label;
            TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondInputLayout == null) {
                break missingId;
            }

            id = R.id.old_pin_label;
            TextInputLayout thirdInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdInputLayout == null) {
                break missingId;
            }

            id = R.id.tv_confirm_new_pin;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.tv_new_pin;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.tv_old_pin;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            return new ActivityActiveUserV2Binding((ConstraintLayout) rootView, loadingButton, firstCheckBox,
                    secondCheckBox, thirdCheckBox, firstInputLayout, firstEditText, secondEditText,
                    thirdEditText, secondInputLayout, thirdInputLayout, firstTextView, secondTextView,
                    thirdTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
