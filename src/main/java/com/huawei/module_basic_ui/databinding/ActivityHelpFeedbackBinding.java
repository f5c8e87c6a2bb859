/*
 * Inflates the help and feedback layout and resolves its required children into a typed holder.
 * Both inflate overloads end in bind. bind looks up six IDs in a fixed order, stops at the first
 * absent one and throws a NullPointerException naming it. When all six are found, the constructor
 * keeps the root and the three text views.
 */
package com.huawei.module_basic_ui.databinding;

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

import com.huawei.module_basic_ui.R;

public final class ActivityHelpFeedbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvFacebook;

    @NonNull
    public final TextView tvPhoneNumber;

    public ActivityHelpFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconTextView1, @NonNull ImageView iconTextView2,
            @NonNull ImageView iconTextView3, @NonNull TextView tvEmail, @NonNull TextView tvFacebook,
            @NonNull TextView tvPhoneNumber) {
        this.rootView = rootView;
        this.tvEmail = tvEmail;
        this.tvFacebook = tvFacebook;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment to the full overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToParent is never passed to the inflater. A given parent only supplies layout
        // params, and attaching is done by addView, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_help_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpFeedbackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The three icons are checked first, so a layout missing iv_help is reported before
            // any missing text view.
            id = R.id.iv_help;
            ImageView iconTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (iconTextView1 == null) {
                break missingId;
            }

            id = R.id.iv_faq;
            ImageView iconTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (iconTextView2 == null) {
                break missingId;
            }

            id = R.id.iv_feedback;
            ImageView iconTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (iconTextView3 == null) {
                break missingId;
            }

            // IDs and field names differ: tv_feedback fills tvEmail, tv_faq fills tvFacebook and
            // tv_help fills tvPhoneNumber.
            id = R.id.tv_feedback;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_faq;
            TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
            if (tvFacebook == null) {
                break missingId;
            }

            id = R.id.tv_help;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityHelpFeedbackBinding((ConstraintLayout) rootView, iconTextView1, iconTextView2,
                    iconTextView3, tvEmail, tvFacebook, tvPhoneNumber);
        }
        // id is the last ID assigned, which is the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
