/*
 * Holds the views of a face screen: a FrameLayout root, a button sub-binding and a face
 * sub-binding. The constructor passes each one in, they are exposed as final fields, and getRoot
 * returns the frame.
 */
package com.huawei.module_profile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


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
        // photoLayout is the same object as faceLayout, so either field reaches the same views.
        this.photoLayout = faceLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
