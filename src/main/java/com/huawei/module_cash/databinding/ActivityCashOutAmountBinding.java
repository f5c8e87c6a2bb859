/*
 * Binds the cash-out amount layout: agent number and name, balance, prompt, title, money input,
 * amount list and confirm button. The two inflate overloads funnel into bind, which accepts any
 * already inflated view as well. bind checks a fixed list of twelve child ids in order and keeps
 * nine views counting the root. If a child is absent it throws a NullPointerException naming the
 * first such id. The root itself must be a ConstraintLayout.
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

public final class ActivityCashOutAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the agent_short_code view.
   */
  @NonNull
  public final TextView agentNumberTextView;

  /**
   * Bound to the agent_info view.
   */
  @NonNull
  public final TextView agentNameTextView;

  @NonNull
  public final TextView balanceTextView;

  /**
   * Bound to tv_prompt, the same id the cash-in amount binding also exposes as feeTextView.
   */
  @NonNull
  public final TextView feeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Bound to the cash_out_amount view, not request_amount as on the cash-in screen.
   */
  @NonNull
  public final MoneyEditText edtAmount;

  /**
   * Bound to the rv_amount_list view.
   */
  @NonNull
  public final RecyclerView numberInputRecyclerView;

  @NonNull
  public final LoadingButton confirmButton;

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

  @NonNull
  public static ActivityCashOutAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToParent is never passed to inflate itself, so the layout's root is returned and then
    // added to parent explicitly when requested.
    View root = inflater.inflate(R.layout.activity_cash_out_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it names the failed view. For
      // example, a layout lacking tv_tip passes the first seven checks and then throws naming
      // tv_tip.
      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.agent_short_code;
      TextView agentNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (agentNumberTextView == null) {
        break missingId;
      }

      id = R.id.agent_info;
      TextView agentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTextView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView feeTextView = ViewBindings.findChildViewById(rootView, id);
      if (feeTextView == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.cash_out_amount;
      MoneyEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.rv_amount_list;
      RecyclerView numberInputRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (numberInputRecyclerView == null) {
        break missingId;
      }

      // line is looked up as a plain View, so any view type with that id satisfies the check.
      id = R.id.line;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's top element to be one; otherwise a
      // ClassCastException is thrown.
      return new ActivityCashOutAmountBinding((ConstraintLayout) rootView, contentLayout, agentNumberTextView,
          agentNameTextView, balanceTextView, feeTextView, currencyTextView, titleTextView, hintTextView,
          edtAmount, numberInputRecyclerView, dividerView, confirmButton);
    }
    // Reached only through a break, and turns the failed id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
