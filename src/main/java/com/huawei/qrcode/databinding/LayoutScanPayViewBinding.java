/*
 * Holds typed references to the payment code card: its bar code and QR code images, the balance
 * text and the refresh-countdown text. bind takes the card view itself as root, finds its four
 * children by ID and returns them in one immutable object. If a child is missing, it throws a
 * NullPointerException naming the first ID not found. FragmentPayBinding.bind calls it for its
 * nested card.
 */
package com.huawei.qrcode.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.qrcode.R;

/**
 * The code card of the pay-code tab: bar code, QR code, balance and refresh countdown.
 */
public final class LayoutScanPayViewBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * The same CardView as rootView: bind passes the root view into both fields.
     */
    @NonNull
    public final CardView cvScanPayView;

    @NonNull
    public final ImageView ivBarCode;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvUpdateAfterMinute;

    public LayoutScanPayViewBinding(@NonNull CardView rootView, @NonNull CardView cvScanPayView,
        @NonNull ImageView ivBarCode, @NonNull ImageView ivQrCode, @NonNull TextView tvBalance,
        @NonNull TextView tvUpdateAfterMinute) {
        this.rootView = rootView;
        this.cvScanPayView = cvScanPayView;
        this.ivBarCode = ivBarCode;
        this.ivQrCode = ivQrCode;
        this.tvBalance = tvBalance;
        this.tvUpdateAfterMinute = tvUpdateAfterMinute;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScanPayViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a CardView fails with
            // ClassCastException rather than the missing-view exception.
            CardView cvScanPayView = (CardView) rootView;

            // Lookups run in a fixed order and stop at the first absent view; id then names that
            // view for the message below.
            id = R.id.iv_bar_code;
            ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
            if (ivBarCode == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_update_after_minute;
            TextView tvUpdateAfterMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateAfterMinute == null) {
                break missingId;
            }

            return new LayoutScanPayViewBinding((CardView) rootView, cvScanPayView, ivBarCode, ivQrCode,
                    tvBalance, tvUpdateAfterMinute);
        }
        // getResourceName turns the numeric ID into its resource name, so a missing tv_balance
        // gives a message ending in id/tv_balance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
