/*
 * Holds the views of a photo profile screen: a root LinearLayout, three LoadingButton instances
 * and an AppCompatImageView for the photo. All are stored as final fields straight from the
 * constructor arguments, in order.
 */
package com.huawei.module_profile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public final class ActivityPhotoProfileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LoadingButton firstButton;

    @NonNull
    public final LoadingButton secondButton;

    @NonNull
    public final LoadingButton thirdButton;

    @NonNull
    public final AppCompatImageView photoImage;

    /**
     * Arguments map one to one onto fields in the same order, so swapping two button arguments
     * swaps which field each button answers to.
     */
    public ActivityPhotoProfileBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LoadingButton firstButton, @NonNull LoadingButton secondButton,
            @NonNull LoadingButton thirdButton, @NonNull AppCompatImageView photoImage) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.photoImage = photoImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
