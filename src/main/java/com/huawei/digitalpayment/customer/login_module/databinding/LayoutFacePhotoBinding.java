/*
 * Holds a face-photo layout's LinearLayout root plus two ImageView and TextView pairs, all passed
 * in by the caller rather than found by ID; getRoot returns the root.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class LayoutFacePhotoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public LayoutFacePhotoBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView firstImage,
        @NonNull ImageView secondImage,
        @NonNull LinearLayout faceLayout,
        @NonNull TextView firstText,
        @NonNull TextView secondText) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
