/*
 * Holds a LinearLayout root and two CardViews as typed fields, built by a caller that already has
 * the views.
 */
package com.huawei.module_basic_ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;


public final class ActivityShareAppBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    /**
     * firstCard and secondCard share a type, so position alone decides which card each field
     * refers to. The two trailing TextViews follow the same rule.
     */
    public ActivityShareAppBinding(@NonNull LinearLayout rootView,
            @NonNull CardView firstCard, @NonNull CardView secondCard,
            @NonNull TextView textView, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
