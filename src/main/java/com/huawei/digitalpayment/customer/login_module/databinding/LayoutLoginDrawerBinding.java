package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.viewlib.imageview.RoundedImageView;

public final class LayoutLoginDrawerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Typed as the viewlib RoundedImageView rather than a plain ImageView.
     */
    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView titleText;

    /**
     * tittleLeftImage is accepted but not stored, so only root, contentLayout, avatarImage and
     * titleText are reachable.
     */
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

    @NonNull
    public static LayoutLoginDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoginDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_login_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoginDrawerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.drawer_container;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView tittleLeftImage = ViewBindings.findChildViewById(rootView, id);
            if (tittleLeftImage == null) {
                break missingId;
            }

            id = R.id.iv_portrait;
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new LayoutLoginDrawerBinding((LinearLayout) rootView, contentLayout, tittleLeftImage,
                    avatarImage, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
