/*
 * Binds a ConstraintLayout that holds two ImageViews. bind looks each one up by ID in turn and
 * throws a NullPointerException naming the first one missing; otherwise it builds the binding
 * through the constructor. LayoutCardEditBinding.bind calls it on its visa child.
 */
package com.huawei.module_profile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.module_profile.R;

public final class LayoutImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    public LayoutImageBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView firstImage, @NonNull ImageView secondImage) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static LayoutImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // iv_single_image is checked first, so if both images are absent the error names it
            // rather than the camera image.
            id = R.id.iv_single_image;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.iv_single_image_camera;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException when the bound view is some
            // other type, even if both images were found.
            return new LayoutImageBinding((ConstraintLayout) rootView, firstImage, secondImage);
        }
        // This local shares its name with the block label, but labels and variables are separate
        // namespaces. It holds the resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
