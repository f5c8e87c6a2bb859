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

/**
 * Holds final references to the live capture views. Each is set once in the constructor and never
 * reassigned.
 */
public final class ActivityLiveCaptureBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LoadingButton backButton;

    @NonNull
    public final LoadingButton btnFinish;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout relativeContainer;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CustomerDetectView scanView;

    @NonNull
    public final TextView startTip;

    /**
     * Arguments are positional and several share a type. backButton and btnFinish are both
     * LoadingButton, and rootView and rootLayout are both LinearLayout, so a swapped pair compiles
     * but binds the wrong view.
     */
    public ActivityLiveCaptureBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relativeContainer,
        @NonNull LoadingButton backButton, @NonNull LoadingButton btnFinish, @NonNull LinearLayout buttonLayout,
        @NonNull ImageView imageView, @NonNull RelativeLayout innerLayout, @NonNull LinearLayout rootLayout,
        @NonNull CustomerDetectView scanView, @NonNull TextView startTip, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.btnFinish = btnFinish;
        this.imageView = imageView;
        this.relativeContainer = relativeContainer;
        this.rootLayout = rootLayout;
        this.scanView = scanView;
        this.startTip = startTip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
