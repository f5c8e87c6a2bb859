package com.huawei.module_cash.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.MoneyEditText;

/**
 * Holds the cash-in amount screen views. There is no inflate method here, so the caller supplies
 * views it has already found.
 */
public final class ActivityCashInAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final MoneyEditText edtAmount;

  @NonNull
  public final RecyclerView numberInputRecyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * feeTextView is required by the constructor but not stored, so the fee view is not reachable
   * through this binding.
   */
  public ActivityCashInAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton confirmButton, @NonNull MoneyEditText edtAmount,
      @NonNull TextView feeTextView, @NonNull RecyclerView numberInputRecyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.edtAmount = edtAmount;
    this.numberInputRecyclerView = numberInputRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
