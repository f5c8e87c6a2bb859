package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.viewlib.camera.ShutterButton;

/**
 * Typed references for the camera screen: the shutter, gallery and switch-camera buttons, and the
 * CameraX PreviewView. getRoot returns the ConstraintLayout.
 */
public final class ActivityCameraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShutterButton shutterButton;

    @NonNull
    public final ImageView galleryButton;

    @NonNull
    public final ImageView switchCameraButton;

    @NonNull
    public final PreviewView previewView;

    /**
     * Every argument must be non-null, as annotated. Each one is stored unchanged in the field of
     * the same role.
     */
    public ActivityCameraBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ShutterButton shutterButton,
                                  @NonNull ImageView galleryButton,
                                  @NonNull ImageView switchCameraButton,
                                  @NonNull PreviewView previewView) {
        this.rootView = rootView;
        this.shutterButton = shutterButton;
        this.galleryButton = galleryButton;
        this.switchCameraButton = switchCameraButton;
        this.previewView = previewView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.image_capture_button;
            ShutterButton shutterButton = ViewBindings.findChildViewById(rootView, id);
            if (shutterButton == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView galleryButton = ViewBindings.findChildViewById(rootView, id);
            if (galleryButton == null) {
                break missingId;
            }

            id = R.id.iv_switch_front;
            ImageView switchCameraButton = ViewBindings.findChildViewById(rootView, id);
            if (switchCameraButton == null) {
                break missingId;
            }

            id = R.id.viewFinder;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            return new ActivityCameraBinding((ConstraintLayout) rootView, shutterButton, galleryButton,
                    switchCameraButton, previewView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
