/*
 * Binds the checkout balance layout. inflate builds R.layout.comp_check_out_banlace, and bind
 * looks up the wallet icon, the balance text and the title text by ID. All three lookups must
 * succeed before the constructor runs, even though the icon and title are not kept afterwards.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.R;

/**
 * Binding for the checkout balance component. It keeps the ConstraintLayout root and tvBalance
 * as fields.
 */
public final class CompCheckOutBanlaceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvBalance;

    public CompCheckOutBanlaceBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView balanceIcon,
                                       @NonNull TextView tvBalance,
                                       @NonNull TextView balanceTitle) {
        this.rootView = rootView;
        this.tvBalance = tvBalance;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CompCheckOutBanlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompCheckOutBanlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent only supplies layout params here; the root is added by hand afterwards. A null
        // parent with attachToParent true makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.comp_check_out_banlace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompCheckOutBanlaceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup, so after a break it names the first missing view. With
        // iv_wallet present and tv_balance absent, the message reports the tv_balance resource
        // name.
        missingId: {
            id = R.id.iv_wallet;
            ImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
            if (balanceIcon == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (balanceTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new CompCheckOutBanlaceBinding((ConstraintLayout) rootView, balanceIcon, tvBalance,
                    balanceTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
