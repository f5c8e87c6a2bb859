/*
 * Binding for a points item whose layout root is a CardView, which getRoot returns.
 */
package com.huawei.payment.points.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;


public final class PointsItemPointsBinding implements ViewBinding {
    public PointsItemPointsBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public CardView rootView;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
