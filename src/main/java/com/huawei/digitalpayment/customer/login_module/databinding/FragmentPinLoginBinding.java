/*
 * Binds a PIN-entry screen: an EnterPinView, a GridView keypad, a ProgressBar and two TextViews,
 * all set once by the constructor. getRoot returns the outer ConstraintLayout.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.EnterPinView;

public final class FragmentPinLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EnterPinView pinView;

    @NonNull
    public final GridView keypadGrid;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tipsView;

    /**
     * tvTitle2 comes before titleText and both are TextView. The titleText field takes the fifth
     * argument, so a swap binds the other title.
     */
    public FragmentPinLoginBinding(@NonNull ConstraintLayout rootView, @NonNull GridView keypadGrid,
        @NonNull EnterPinView pinView, @NonNull TextView tvTitle2, @NonNull TextView titleText,
        @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.keypadGrid = keypadGrid;
        this.pinView = pinView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        // tipsView is filled from the fourth argument, tvTitle2, so it and titleText are two
        // different TextViews, and text set through tipsView lands on tvTitle2.
        this.tipsView = tvTitle2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
