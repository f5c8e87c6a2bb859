package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.widget.KcbTextInputLayout;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

/**
 * ActivityIdentityVerificationBinding
 */
public final class ActivityIdentityVerificationBinding implements ViewBinding {
    /**
     * Identity verification form with an ID type Spinner, an ID number SafeKeyBoardEditText, a
     * KcbTextInputLayout, a ProgressBar and the submit button.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final SafeKeyBoardEditText idNumberEditText;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final Spinner idTypeSpinner;

    @NonNull
    public final KcbTextInputLayout idInputLayout;

    /**
     * The three trailing TextViews, spinnerText, titleText and subtitleText, get no field. Only
     * the first six arguments can be reached after construction.
     */
    public ActivityIdentityVerificationBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull LoadingButton submitButton,
                                                @NonNull SafeKeyBoardEditText idNumberEditText,
                                                @NonNull ProgressBar loadingProgress, @NonNull Spinner idTypeSpinner,
                                                @NonNull KcbTextInputLayout idInputLayout, @NonNull TextView spinnerText,
                                                @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.idNumberEditText = idNumberEditText;
        this.loadingProgress = loadingProgress;
        this.idTypeSpinner = idTypeSpinner;
        this.idInputLayout = idInputLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_identity_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdentityVerificationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.et_id_number;
            SafeKeyBoardEditText idNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (idNumberEditText == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.sp_id_type;
            Spinner idTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (idTypeSpinner == null) {
                break missingId;
            }

            id = R.id.tip_id_number;
            KcbTextInputLayout idInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (idInputLayout == null) {
                break missingId;
            }

            id = R.id.tv_enter_code;
            TextView spinnerText = ViewBindings.findChildViewById(rootView, id);
            if (spinnerText == null) {
                break missingId;
            }

            id = R.id.tv_id_number;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_id_type;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new ActivityIdentityVerificationBinding((ConstraintLayout) rootView, submitButton,
                    idNumberEditText, loadingProgress, idTypeSpinner, idInputLayout, spinnerText, titleText,
                    subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
