package com.huawei.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.module_profile.R;

/**
 * Holds the root FrameLayout plus a button binding and a face binding; getRoot returns the
 * FrameLayout, so the nested layouts are reached only through their fields.
 */
public final class ActivityFaceBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LayoutButtonBinding buttonLayout;

    @NonNull
    public final LayoutFaceBinding faceLayout;

    @NonNull
    public final LayoutFaceBinding photoLayout;

    public ActivityFaceBinding(
            @NonNull FrameLayout rootLayout, @NonNull LayoutButtonBinding buttonLayout,
            @NonNull LayoutFaceBinding faceLayout) {
        this.rootLayout = rootLayout;
        this.buttonLayout = buttonLayout;
        this.faceLayout = faceLayout;
        this.photoLayout = faceLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaceBinding bind(@NonNull View rootView) {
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

            id = R.id.ll_face;
            View faceLayout = ViewBindings.findChildViewById(rootView, id);
            if (faceLayout == null) {
                break missingId;
            }
            LayoutFaceBinding binding_faceLayout = LayoutFaceBinding.bind(faceLayout);

            return new ActivityFaceBinding((FrameLayout) rootView, binding_buttonLayout, binding_faceLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
