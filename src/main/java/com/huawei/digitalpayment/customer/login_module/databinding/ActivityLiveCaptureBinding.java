/*
 * Holds final references to the views of a live-capture screen: two LoadingButtons, an image, a
 * CustomerDetectView, two text views and the containers around them. The constructor sets each
 * field once. getRoot hands back the outer LinearLayout for the host to attach.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.login_module.registerverify.view.CustomerDetectView;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public final class ActivityLiveCaptureBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LoadingButton primaryButton;

    @NonNull
    public final LoadingButton secondaryButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout relativeContainer;

    @NonNull
    public final LinearLayout bottomBar;

    /**
     * detectView is the one field of the module's own CustomerDetectView type, so code that works
     * with that view starts from here.
     */
    @NonNull
    public final CustomerDetectView detectView;

    @NonNull
    public final TextView startTip;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are positional and several share a type. primaryButton and secondaryButton are both
     * LoadingButton, and rootView and bottomBar are both LinearLayout, so a swapped pair compiles
     * but binds the wrong view.
     */
    public ActivityLiveCaptureBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relativeContainer,
        @NonNull LoadingButton primaryButton, @NonNull LoadingButton secondaryButton, @NonNull LinearLayout buttonLayout,
        @NonNull ImageView imageView, @NonNull RelativeLayout innerLayout, @NonNull LinearLayout bottomBar,
        @NonNull CustomerDetectView detectView, @NonNull TextView startTip, @NonNull TextView titleText) {
        // Each field is assigned once here and, being final, cannot be rebound later. To point a
        // field at another view, build a new binding.
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.relativeContainer = relativeContainer;
        this.bottomBar = bottomBar;
        this.detectView = detectView;
        this.startTip = startTip;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the constructor's first argument unchanged, so the root is whatever LinearLayout
        // the caller supplied.
        return rootView;
    }
}
