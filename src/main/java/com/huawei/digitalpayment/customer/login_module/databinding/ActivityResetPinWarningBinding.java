/*
 * Inflates and binds a reset-PIN warning screen. inflate(inflater) delegates to the three-argument
 * inflate, which inflates activity_reset_pin_warning, optionally adds it to a parent and hands the
 * root to bind. bind looks up four child views by ID, fails fast if any is missing, and builds the
 * binding with the start button and tips text as fields.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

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

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public final class ActivityResetPinWarningBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton lbStart;

    @NonNull
    public final TextView tvTips;

    /**
     * pinWarningText1 and tvTips share a type. The field takes the fifth argument, so
     * keep tvTips last.
     */
    public ActivityResetPinWarningBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView4,
        @NonNull LoadingButton lbStart, @NonNull TextView pinWarningText1,
        @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.lbStart = lbStart;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPinWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPinWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attach false lets the inflater give the root the parent's layout
        // params while the view is added afterwards. attachToParent true with a null parent fails
        // at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_reset_pin_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPinWarningBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID in id before searching. Breaking out of this block leaves id
        // holding the first missing view's ID, and no binding is built unless all four views are
        // found.
        missingId: {
            id = R.id.iv_status;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.lb_start;
            LoadingButton lbStart = ViewBindings.findChildViewById(rootView, id);
            if (lbStart == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView pinWarningText1 = ViewBindings.findChildViewById(rootView, id);
            if (pinWarningText1 == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityResetPinWarningBinding((ConstraintLayout) rootView, imageView4, lbStart,
                    pinWarningText1, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // If tv_tips is missing, for example, the message is this prefix followed by the full
        // resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
