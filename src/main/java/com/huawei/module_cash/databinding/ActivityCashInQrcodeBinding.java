/*
 * Holds the views of the cash-in QR code screen: a ConstraintLayout root, the QR image, the amount
 * text and the customer's name and phone number. It has no inflate or bind method, so its
 * constructor must receive views that were already looked up. getRoot returns the root it was
 * given.
 */
package com.huawei.module_cash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ActivityCashInQrcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView amountQrCode;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhoneNumber;

  public ActivityCashInQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView amountQrCode, @NonNull TextView amountQrCodeTips,
      @NonNull TextView amountValue, @NonNull TextView customerName,
      @NonNull TextView customerNameLabel, @NonNull TextView customerPhoneNumber,
      @NonNull TextView customerPhoneNumberLabel, @NonNull View dividerLine,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.amountQrCode = amountQrCode;
    this.amountValue = amountValue;
    this.customerName = customerName;
    this.customerPhoneNumber = customerPhoneNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
