package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.viewlib.view.EnterPinView;

/**
 * Typed references for the PIN entry fragment: icon, keyboard GridView, EnterPinView and title.
 * getRoot returns the ConstraintLayout root.
 */
public final class LayoutEnterPinFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final GridView keyboardGrid;

    @NonNull
    public final EnterPinView pinView;

    @NonNull
    public final TextView titleText;

    /**
     * Every argument must be non-null, as annotated. The listed fields are assigned straight from
     * them.
     */
    public LayoutEnterPinFragmentBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView iconImage,
                                          @NonNull GridView keyboardGrid,
                                          @NonNull EnterPinView pinView,
                                          @NonNull TextView tipsText,
                                          @NonNull TextView titleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.keyboardGrid = keyboardGrid;
        this.pinView = pinView;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEnterPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEnterPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_enter_pin_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEnterPinFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.enter_close;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.enter_keyboard;
            GridView keyboardGrid = ViewBindings.findChildViewById(rootView, id);
            if (keyboardGrid == null) {
                break missingId;
            }

            id = R.id.enter_pin;
            EnterPinView pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.enter_title;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            id = R.id.forget_pin;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new LayoutEnterPinFragmentBinding((ConstraintLayout) rootView, iconImage, keyboardGrid,
                    pinView, tipsText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
