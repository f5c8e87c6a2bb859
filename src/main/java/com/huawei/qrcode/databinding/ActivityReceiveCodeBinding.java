package com.huawei.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.qrcode.R;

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
        this.amountText = tvReceiveNum;
        this.currencyText = tvCurrency;
        this.notesText = tvNotes;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReceiveCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReceiveCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_receive_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReceiveCodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.img_receive_qr;
            ImageView imgReceiveQr = ViewBindings.findChildViewById(rootView, id);
            if (imgReceiveQr == null) {
                break missingId;
            }

            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.ll_amount;
            LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
            if (llAmount == null) {
                break missingId;
            }

            id = R.id.tv_currency;
            TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_notes;
            TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvNotes == null) {
                break missingId;
            }

            id = R.id.tv_receive_num;
            TextView tvReceiveNum = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveNum == null) {
                break missingId;
            }

            id = R.id.tv_save_image;
            TextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveImage == null) {
                break missingId;
            }

            id = R.id.tv_set_amount;
            TextView tvSetAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSetAmount == null) {
                break missingId;
            }

            id = R.id.tv_title_label;
            TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLabel == null) {
                break missingId;
            }

            return new ActivityReceiveCodeBinding((ConstraintLayout) rootView, imageView5, imgReceiveQr,
                    linearLayout8, llAmount, tvCurrency, tvName, tvNotes, tvReceiveNum, tvSaveImage,
                    tvSetAmount, tvTitleLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
