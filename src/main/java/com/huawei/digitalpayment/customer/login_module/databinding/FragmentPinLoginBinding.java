package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.viewlib.view.EnterPinView;

/**
 * Binding for the PIN login fragment, with a key grid, an entry view and a progress bar.
 */
public final class FragmentPinLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EnterPinView pinView;

    @NonNull
    public final GridView keypadGrid;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tipsView;

    /**
     * tvTitle2 comes before titleText and both are TextView. The titleText field takes the fifth
     * argument, so a swap binds the other title.
     */
    public FragmentPinLoginBinding(@NonNull ConstraintLayout rootView, @NonNull GridView keypadGrid,
        @NonNull EnterPinView pinView, @NonNull TextView tvTitle2, @NonNull TextView titleText,
        @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.keypadGrid = keypadGrid;
        this.pinView = pinView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.tipsView = tvTitle2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPinLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPinLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pin_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPinLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.enter_keyboard;
            GridView keypadGrid = ViewBindings.findChildViewById(rootView, id);
            if (keypadGrid == null) {
                break missingId;
            }

            id = R.id.enter_pin;
            EnterPinView pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.enter_title;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.forget_pin;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new FragmentPinLoginBinding((ConstraintLayout) rootView, keypadGrid, pinView, tvTitle2,
                    titleText, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
