package com.huawei.module_cash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the QR image, hint, service name and name views.
 */
public final class ActivityCashInQrcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The consumer number, amount, title, divider and wallet number arguments are accepted but not
   * stored.
   */
  public ActivityCashInQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qrCodeImage, @NonNull TextView consumerNumberTextView,
      @NonNull TextView hintTextView, @NonNull TextView serviceNameTextView,
      @NonNull TextView amountTextView, @NonNull TextView nameTextView,
      @NonNull TextView titleTextView, @NonNull View dividerView,
      @NonNull TextView walletNumberTextView) {
    this.rootView = rootView;
    this.qrCodeImage = qrCodeImage;
    this.hintTextView = hintTextView;
    this.serviceNameTextView = serviceNameTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
