/*
 * Binds a registration-success screen: a status icon, a ProgressLoadingLayout, a done
 * LoadingButton and a title and message pair. All are set once in the constructor, and getRoot
 * returns the outer ConstraintLayout.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.ProgressLoadingLayout;

public final class ActivityRegisterSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView successIcon;

    @NonNull
    public final ProgressLoadingLayout loadingLayout;

    @NonNull
    public final LoadingButton doneButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * titleText and messageText are both TextView and arrive in that order, the reverse of
     * their assignment below.
     */
    public ActivityRegisterSuccessBinding(@NonNull ConstraintLayout rootView,
        @NonNull LoadingButton doneButton, @NonNull ImageView successIcon,
        @NonNull ProgressLoadingLayout loadingLayout, @NonNull TextView titleText,
        @NonNull TextView messageText) {
        this.rootView = rootView;
        // The back-to-login field is filled from the doneButton argument.
        this.doneButton = doneButton;
        // successIcon and loadingLayout each have a type no other argument shares, so the compiler
        // catches a misplaced one. The two TextView arguments get no such check.
        this.successIcon = successIcon;
        this.loadingLayout = loadingLayout;
        // messageText takes the sixth argument and titleText the fifth. Swapping the assignments
        // leaves both fields pointing at the wrong text.
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
