/*
 * Holds the views of a face layout: a LinearLayout root, two ImageViews and a title TextView, all
 * set from the constructor. getRoot returns the root.
 */
package com.huawei.module_profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class LayoutFaceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView photo;


    public LayoutFaceBinding(
            @NonNull LinearLayout rootLayout, @NonNull ImageView firstImage,
            @NonNull ImageView secondImage, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
        // photo is another name for firstImage, so an image loaded into photo shows in firstImage
        // too.
        this.photo = firstImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
