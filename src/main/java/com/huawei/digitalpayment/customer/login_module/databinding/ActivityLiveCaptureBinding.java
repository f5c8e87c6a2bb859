package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.registerverify.view.CustomerDetectView;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

/**
 * Holds final references to the live capture views. Each is set once in the constructor and never
 * reassigned.
 */
public final class ActivityLiveCaptureBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LoadingButton primaryButton;

    @NonNull
    public final LoadingButton secondaryButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout relativeContainer;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final CustomerDetectView detectView;

    @NonNull
    public final TextView startTip;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are positional and several share a type. primaryButton and secondaryButton are both
     * LoadingButton, and rootView and bottomBar are both LinearLayout, so a swapped pair compiles
     * but binds the wrong view.
     */
    public ActivityLiveCaptureBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relativeContainer,
        @NonNull LoadingButton primaryButton, @NonNull LoadingButton secondaryButton, @NonNull LinearLayout buttonLayout,
        @NonNull ImageView imageView, @NonNull RelativeLayout innerLayout, @NonNull LinearLayout bottomBar,
        @NonNull CustomerDetectView detectView, @NonNull TextView startTip, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.relativeContainer = relativeContainer;
        this.bottomBar = bottomBar;
        this.detectView = detectView;
        this.startTip = startTip;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_live_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveCaptureBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.bg;
            RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (relativeContainer == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            LoadingButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.btn_retake;
            LoadingButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            LinearLayout buttonLayout = (LinearLayout) rootView;

            id = R.id.iv_face_result;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.preview_container;
            RelativeLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.rl_option;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.surface_layout;
            CustomerDetectView detectView = ViewBindings.findChildViewById(rootView, id);
            if (detectView == null) {
                break missingId;
            }

            id = R.id.tv_finish_tips;
            TextView startTip = ViewBindings.findChildViewById(rootView, id);
            if (startTip == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ActivityLiveCaptureBinding((LinearLayout) rootView, relativeContainer, primaryButton,
                    secondaryButton, buttonLayout, imageView, innerLayout, bottomBar, detectView, startTip,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
