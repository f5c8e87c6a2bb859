package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

/**
 * Binding for the NRC verify screen. The front and back sides each have an ImageView field and a
 * RelativeLayout field.
 */
public final class ActivityRegisterNrcVerifyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout frontLayout;

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final RelativeLayout backLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView frontImage;

    @NonNull
    public final Spinner typeSpinner;

    /**
     * Among the ImageView arguments back comes before front, but among the RelativeLayout
     * arguments front comes before back. A positional slip swaps the sides silently.
     */
    public ActivityRegisterNrcVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingButton submitButton,
        @NonNull ImageView btnChooseBackNrc, @NonNull ImageView backImage, @NonNull ImageView btnChooseFrontNrc,
        @NonNull ImageView frontImage, @NonNull RelativeLayout backLayout,
        @NonNull RelativeLayout frontLayout, @NonNull Spinner typeSpinner,
        @NonNull TextView registerNrcInputTitle) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.backImage = backImage;
        this.frontImage = frontImage;
        this.backLayout = backLayout;
        this.frontLayout = frontLayout;
        this.typeSpinner = typeSpinner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterNrcVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterNrcVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register_nrc_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterNrcVerifyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_next;
            LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView btnChooseBackNrc = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseBackNrc == null) {
                break missingId;
            }

            id = R.id.iv_back_pic;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.iv_front;
            ImageView btnChooseFrontNrc = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseFrontNrc == null) {
                break missingId;
            }

            id = R.id.iv_front_pic;
            ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
            if (frontImage == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.rl_front;
            RelativeLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
            if (frontLayout == null) {
                break missingId;
            }

            id = R.id.sp_id_type;
            Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (typeSpinner == null) {
                break missingId;
            }

            id = R.id.tv_id_type;
            TextView registerNrcInputTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerNrcInputTitle == null) {
                break missingId;
            }

            return new ActivityRegisterNrcVerifyBinding((ConstraintLayout) rootView, submitButton,
                    btnChooseBackNrc, backImage, btnChooseFrontNrc, frontImage, backLayout, frontLayout,
                    typeSpinner, registerNrcInputTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
