/*
 * Binds the cash-in amount layout: a confirm button, a money input, a prompt text, an amount list
 * and a title. Both inflate overloads end in bind, and bind can also wrap a view inflated
 * elsewhere. bind checks each required child in a fixed order and throws a NullPointerException
 * that names the first one absent.
 */
package com.huawei.module_cash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.MoneyEditText;
import com.huawei.module_cash.R;

public final class ActivityCashInAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton confirmButton;

  /**
   * Bound to the request_amount view.
   */
  @NonNull
  public final MoneyEditText edtAmount;

  /**
   * Bound to the rv_amount_list view.
   */
  @NonNull
  public final RecyclerView numberInputRecyclerView;

  @NonNull
  public final TextView titleTextView;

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

  @NonNull
  public static ActivityCashInAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that produces a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashInAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_cash_in_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashInAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // With no tv_prompt, for instance, the message names tv_prompt.
      id = R.id.confirm_button;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.request_amount;
      MoneyEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView feeTextView = ViewBindings.findChildViewById(rootView, id);
      if (feeTextView == null) {
        break missingId;
      }

      id = R.id.rv_amount_list;
      RecyclerView numberInputRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (numberInputRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityCashInAmountBinding((ConstraintLayout) rootView, confirmButton, edtAmount,
          feeTextView, numberInputRecyclerView, titleTextView);
    }
    // getResourceName converts the failed id into its package:type/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
