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
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

public final class ActivityResetPinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton confirmButton;

    @NonNull
    public final SafeKeyBoardEditText pinInput;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Spinner typeSpinner;

    @NonNull
    public final SafeKeyBoardEditText etIdNumber;

    /**
     * Argument order differs from field order. pinInput comes first, and confirmButton and progressBar
     * come last.
     */
    public ActivityResetPinBinding(@NonNull ConstraintLayout rootView, @NonNull SafeKeyBoardEditText pinInput,
        @NonNull TextView textView, @NonNull Spinner typeSpinner, @NonNull TextView textView2,
        @NonNull TextView tvConfirm, @NonNull LoadingButton confirmButton, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.pinInput = pinInput;
        this.typeSpinner = typeSpinner;
        this.progressBar = progressBar;
        this.etIdNumber = pinInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reset_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPinBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.id_number_enter;
            SafeKeyBoardEditText pinInput = ViewBindings.findChildViewById(rootView, id);
            if (pinInput == null) {
                break missingId;
            }

            id = R.id.id_number_label;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.id_type_enter;
            Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (typeSpinner == null) {
                break missingId;
            }

            id = R.id.id_type_label;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.identity_verification_tip;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.lb_next;
            LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new ActivityResetPinBinding((ConstraintLayout) rootView, pinInput, textView, typeSpinner,
                    textView2, tvConfirm, confirmButton, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
