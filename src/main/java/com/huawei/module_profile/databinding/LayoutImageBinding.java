package com.huawei.module_profile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * ConstraintLayout root with two image views. It is the type of
 * ActivityPassportBinding.imageLayout.
 */
public final class LayoutImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    /**
     * Both images are ImageViews, so swapping firstImage and secondImage compiles but exposes each
     * under the wrong name.
     */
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

}
