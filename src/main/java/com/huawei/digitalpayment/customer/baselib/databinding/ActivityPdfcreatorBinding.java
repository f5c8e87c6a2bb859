/*
 * Holds the views of a PDF creator screen: a FrameLayout root, back and share image buttons, an
 * AppCompatImageView preview, a title TextView and two LinearLayouts. The constructor also takes a
 * container FrameLayout, but only the views listed here become fields. With no inflate or bind
 * method, the caller must find each view and pass it in.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;


public final class ActivityPdfcreatorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final AppCompatImageView pdfPreviewImage;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order matters: actionLayout and contentLayout are both LinearLayouts, so swapping
     * them at a call site still compiles but binds the wrong views.
     */
    public ActivityPdfcreatorBinding(@NonNull FrameLayout rootView,
                                      @NonNull ImageButton backButton,
                                      @NonNull ImageButton shareButton,
                                      @NonNull AppCompatImageView pdfPreviewImage,
                                      @NonNull FrameLayout container,
                                      @NonNull LinearLayout actionLayout,
                                      @NonNull LinearLayout contentLayout,
                                      @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.pdfPreviewImage = pdfPreviewImage;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
