/*
 * Binding for an MSISDN list item whose whole layout is a single TextView, which getRoot returns.
 */
package com.huawei.payment.points.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class PointsItemMsisdnBinding implements ViewBinding {
    public PointsItemMsisdnBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public TextView rootView;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
