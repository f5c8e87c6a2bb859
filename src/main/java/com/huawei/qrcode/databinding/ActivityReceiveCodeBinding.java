/*
 * Only a constructor builds this binding, so its creator must already have found every view. Three
 * of those views are also reachable under a second name.
 */
package com.huawei.qrcode.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


/**
 * Views of the receive-code screen: the QR image, the payee name and number, and the amount row.
 */
public final class ActivityReceiveCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imgReceiveQr;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotes;

    @NonNull
    public final TextView tvReceiveNum;

    @NonNull
    public final TextView tvSaveImage;

    @NonNull
    public final TextView tvSetAmount;

    @NonNull
    public final TextView tvTitleLabel;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView currencyText;

    @NonNull
    public final TextView notesText;

    public ActivityReceiveCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView5,
        @NonNull ImageView imgReceiveQr, @NonNull LinearLayout linearLayout8, @NonNull LinearLayout llAmount,
        @NonNull TextView tvCurrency, @NonNull TextView tvName, @NonNull TextView tvNotes,
        @NonNull TextView tvReceiveNum, @NonNull TextView tvSaveImage, @NonNull TextView tvSetAmount,
        @NonNull TextView tvTitleLabel) {
        this.rootView = rootView;
        this.imageView5 = imageView5;
        this.imgReceiveQr = imgReceiveQr;
        this.linearLayout8 = linearLayout8;
        this.llAmount = llAmount;
        this.tvCurrency = tvCurrency;
        this.tvName = tvName;
        this.tvNotes = tvNotes;
        this.tvReceiveNum = tvReceiveNum;
        this.tvSaveImage = tvSaveImage;
        this.tvSetAmount = tvSetAmount;
        this.tvTitleLabel = tvTitleLabel;
        // amountText, currencyText and notesText point at the same views as tvReceiveNum,
        // tvCurrency and tvNotes, so code using either name changes one and the same TextView.
        this.amountText = tvReceiveNum;
        this.currencyText = tvCurrency;
        this.notesText = tvNotes;
    }

    /**
     * Returns the rootView passed first to the constructor, the top view of this binding.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
