package com.huawei.module.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.module.checkout.R;

public final class ItemPayMethodBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout methodContainer;

    /**
     * Only rootView and methodContainer are kept; checkBox, icon, methodInfoTop, title and tip are
     * dropped after construction.
     */
    public ItemPayMethodBinding(@NonNull RelativeLayout rootView,
                                @NonNull CheckBox checkBox,
                                @NonNull ImageView icon,
                                @NonNull LinearLayout methodContainer,
                                @NonNull RelativeLayout methodInfoTop,
                                @NonNull TextView title,
                                @NonNull TextView tip) {
        this.rootView = rootView;
        this.methodContainer = methodContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pay_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayMethodBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.cb_check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ll_pay_method_container;
            LinearLayout methodContainer = ViewBindings.findChildViewById(rootView, id);
            if (methodContainer == null) {
                break missingId;
            }

            id = R.id.rl_coupon;
            RelativeLayout methodInfoTop = ViewBindings.findChildViewById(rootView, id);
            if (methodInfoTop == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            return new ItemPayMethodBinding((RelativeLayout) rootView, checkBox, icon, methodContainer,
                    methodInfoTop, title, tip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
