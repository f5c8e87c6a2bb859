package com.huawei.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.module_profile.R;

/**
 * Groups a LinearLayout root with a button binding and a card edit binding; getRoot returns that
 * LinearLayout, not either nested binding's own root.
 */
public final class ActivityInfoCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LayoutButtonBinding buttonLayout;

    @NonNull
    public final LayoutCardEditBinding cardEditLayout;

    public ActivityInfoCardBinding(
            @NonNull LinearLayout rootLayout, @NonNull LayoutButtonBinding buttonLayout,
            @NonNull LayoutCardEditBinding cardEditLayout) {
        this.rootLayout = rootLayout;
        this.buttonLayout = buttonLayout;
        this.cardEditLayout = cardEditLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_info_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInfoCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            View buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }
            LayoutButtonBinding binding_buttonLayout = LayoutButtonBinding.bind(buttonLayout);

            id = R.id.ll_info_card;
            View cardEditLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardEditLayout == null) {
                break missingId;
            }
            LayoutCardEditBinding binding_cardEditLayout = LayoutCardEditBinding.bind(cardEditLayout);

            return new ActivityInfoCardBinding((LinearLayout) rootView, binding_buttonLayout,
                    binding_cardEditLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
