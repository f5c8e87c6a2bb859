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

/**
 * ActivityActiveUserSuccessBinding
 */
public final class ActivityActiveUserSuccessBinding implements ViewBinding {
    /**
     * View binding for the activation success screen. It exposes the root, the LoadingButton and
     * the title and message texts.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton loadingButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * messageImage is accepted but gets no field. Arguments are positional, and the two TextViews
     * share a type, so swapping messageText and titleText compiles and binds the wrong text.
     */
    public ActivityActiveUserSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingButton loadingButton, @NonNull ImageView messageImage, @NonNull TextView messageText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.loadingButton = loadingButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root is the ConstraintLayout passed in, and it is the view to attach when showing
        // this layout.
        return rootView;
    }

    @NonNull
    public static ActivityActiveUserSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActiveUserSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_active_user_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActiveUserSuccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_ok;
            LoadingButton loadingButton = ViewBindings.findChildViewById(rootView, id);
            if (loadingButton == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
            if (messageImage == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ActivityActiveUserSuccessBinding((ConstraintLayout) rootView, loadingButton,
                    messageImage, messageText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
