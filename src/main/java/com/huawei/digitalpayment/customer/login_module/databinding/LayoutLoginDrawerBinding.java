/*
 * Holds views of a login drawer layout: a LinearLayout root, an inner content layout, a
 * RoundedImageView avatar and a title TextView, all supplied by the caller. getRoot returns the
 * root.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.imageview.RoundedImageView;

public final class LayoutLoginDrawerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView titleText;

    public LayoutLoginDrawerBinding(
        @NonNull LinearLayout root,
        @NonNull LinearLayout contentLayout,
        @NonNull ImageView tittleLeftImage,
        @NonNull RoundedImageView avatarImage,
        @NonNull TextView titleText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
