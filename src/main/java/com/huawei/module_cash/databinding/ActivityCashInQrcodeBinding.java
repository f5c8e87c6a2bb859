package com.huawei.module_cash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.module_cash.R;

/**
 * Keeps the QR image, hint, service name and name views.
 */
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

  /**
   * The consumer number, amount, title, divider and wallet number arguments are accepted but not
   * stored.
   */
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

  @NonNull
  public static ActivityCashInQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashInQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash_in_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashInQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.amount_qr_code;
      ImageView amountQrCode = ViewBindings.findChildViewById(rootView, id);
      if (amountQrCode == null) {
        break missingId;
      }

      id = R.id.amount_qr_code_tips;
      TextView amountQrCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (amountQrCodeTips == null) {
        break missingId;
      }

      id = R.id.amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_name_label;
      TextView customerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerNameLabel == null) {
        break missingId;
      }

      id = R.id.customer_phone_number;
      TextView customerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.customer_phone_number_label;
      TextView customerPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new ActivityCashInQrcodeBinding((ConstraintLayout) rootView, amountQrCode, amountQrCodeTips,
          amountValue, customerName, customerNameLabel, customerPhoneNumber, customerPhoneNumberLabel,
          dividerLine, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
