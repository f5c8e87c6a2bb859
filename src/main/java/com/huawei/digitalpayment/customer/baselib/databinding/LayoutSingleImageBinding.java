/*
 * Binds a layout whose ConstraintLayout root holds two ImageViews, a TextView and a LinearLayout,
 * and exposes them as final fields. The static bind method finds the four required children by ID
 * in order and throws a NullPointerException naming the first absent one. LayoutIdTypeBinding.bind
 * calls it for the layout nested under cl_id_visa.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.baselib.R$id;

public final class LayoutSingleImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSingleImage;

    @NonNull
    public final ImageView ivSingleImageCamera;

    @NonNull
    public final TextView tvSingleImageCamera;

    /**
     * Same reference as rootView, assigned from the same constructor argument.
     */
    @NonNull
    public final ConstraintLayout root;

    public LayoutSingleImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSingleImage,
        @NonNull ImageView ivSingleImageCamera, @NonNull LinearLayout llSingleImageCamera,
        @NonNull TextView tvSingleImageCamera) {
        this.rootView = rootView;
        this.ivSingleImage = ivSingleImage;
        this.ivSingleImageCamera = ivSingleImageCamera;
        this.tvSingleImageCamera = tvSingleImageCamera;
        this.root = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Each ID is stored in id just before its lookup. When a null check breaks out of the labeled
     * block, id names the view that was not found, and the lines after the block turn it into the
     * exception message.
     */
    @NonNull
    public static LayoutSingleImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R$id.iv_single_image;
            ImageView ivSingleImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSingleImage == null) {
                break missingId;
            }

            id = R$id.iv_single_image_camera;
            ImageView ivSingleImageCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivSingleImageCamera == null) {
                break missingId;
            }

            id = R$id.ll_single_image_camera;
            LinearLayout llSingleImageCamera = ViewBindings.findChildViewById(rootView, id);
            if (llSingleImageCamera == null) {
                break missingId;
            }

            id = R$id.tv_single_image_camera;
            TextView tvSingleImageCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvSingleImageCamera == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException after
            // all four lookups have passed.
            return new LayoutSingleImageBinding((ConstraintLayout) rootView, ivSingleImage, ivSingleImageCamera,
                llSingleImageCamera, tvSingleImageCamera);
        }
        // For example, a missing tv_single_image_camera leaves id at that ID, and the message ends
        // in id/tv_single_image_camera.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
