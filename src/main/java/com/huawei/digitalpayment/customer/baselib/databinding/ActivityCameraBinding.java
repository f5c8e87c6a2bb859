/*
 * Holds the views of a camera screen: a ConstraintLayout root, a ShutterButton, gallery and
 * switch-camera image buttons, and a PreviewView. Every field is final and comes from the
 * constructor, since the class has no inflate or bind method. getRoot returns the
 * ConstraintLayout.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.camera.ShutterButton;

public final class ActivityCameraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShutterButton shutterButton;

    @NonNull
    public final ImageView galleryButton;

    @NonNull
    public final ImageView switchCameraButton;

    /**
     * CameraX PreviewView, which shows the live camera feed once a preview use case is connected
     * to it.
     */
    @NonNull
    public final PreviewView previewView;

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
}
