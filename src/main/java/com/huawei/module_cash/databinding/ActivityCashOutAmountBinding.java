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
 * Exposes the agent number, agent name, balance, fee, title, amount input, number-input list and
 * confirm button of the cash-out amount screen.
 */
public final class ActivityCashOutAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView agentNumberTextView;

  @NonNull
  public final TextView agentNameTextView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView feeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MoneyEditText edtAmount;

  @NonNull
  public final RecyclerView numberInputRecyclerView;

  @NonNull
  public final LoadingButton confirmButton;

  /**
   * contentLayout, currencyTextView, hintTextView and dividerView are required here but dropped.
   * To change one of them at run time, a field would have to be added.
   */
  public ActivityCashOutAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView agentNumberTextView,
      @NonNull TextView agentNameTextView, @NonNull TextView balanceTextView,
      @NonNull TextView feeTextView, @NonNull TextView currencyTextView,
      @NonNull TextView titleTextView, @NonNull TextView hintTextView,
      @NonNull MoneyEditText edtAmount, @NonNull RecyclerView numberInputRecyclerView,
      @NonNull View dividerView, @NonNull LoadingButton confirmButton) {
    this.rootView = rootView;
    this.agentNumberTextView = agentNumberTextView;
    this.agentNameTextView = agentNameTextView;
    this.balanceTextView = balanceTextView;
    this.feeTextView = feeTextView;
    this.titleTextView = titleTextView;
    this.edtAmount = edtAmount;
    this.numberInputRecyclerView = numberInputRecyclerView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
