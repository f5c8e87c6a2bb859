/*
 * Holds the views of an information card layout: a LinearLayout root with four images and three
 * texts, all handed in by the caller rather than found by ID. getRoot returns the root.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class LayoutInformationCardBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView cardImage1;

    @NonNull
    public final ImageView cardImage2;

    @NonNull
    public final ImageView cardImage3;

    @NonNull
    public final ImageView cardImage4;

    @NonNull
    public final TextView cardText1;

    @NonNull
    public final TextView cardText2;

    @NonNull
    public final TextView cardText3;

    @NonNull
    public final LinearLayout rootLayout;

    public LayoutInformationCardBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView cardImage1,
        @NonNull ImageView cardImage2,
        @NonNull ImageView cardImage3,
        @NonNull ImageView cardImage4,
        @NonNull LinearLayout cardLayout1,
        @NonNull LinearLayout cardLayout2,
        @NonNull LinearLayout cardLayout3,
        @NonNull TextView cardText1,
        @NonNull TextView cardText2,
        @NonNull TextView cardText3) {
        // Arguments are stored as given with no null checks, so the @NonNull marks are the
        // caller's promise.
        this.root = root;
        this.cardImage1 = cardImage1;
        this.cardImage2 = cardImage2;
        this.cardImage3 = cardImage3;
        this.cardImage4 = cardImage4;
        this.cardText1 = cardText1;
        this.cardText2 = cardText2;
        this.cardText3 = cardText3;
        // rootLayout is filled from root, not from its own argument, so both fields always name
        // the same layout.
        this.rootLayout = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
