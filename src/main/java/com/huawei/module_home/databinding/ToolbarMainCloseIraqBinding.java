/*
 * Binds the closed-state toolbar layout, rooted at a FrameLayout. bind looks up ten required
 * children one after another, and the first absent one aborts with a NullPointerException naming
 * its resource. The constructor receives all ten views and stores seven as public fields: five
 * image views, the amount text and the currency text. ActivityMainIraqV2Binding.bind calls bind
 * here with its include_toolbar_close view, so a missing view here also fails that outer binding.
 */
package com.huawei.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.module_home.R;

/**
 * Binds the closed-state toolbar: tvAmountClose texts and the back, close, home, more and wallet icons
 * inside a FrameLayout root.
 */
public final class ToolbarMainCloseIraqBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView cbWeatherShowBalance;

  @NonNull
  public final ImageView ivCashIn;

  @NonNull
  public final ImageView ivCashOut;

  @NonNull
  public final ImageView ivP2p;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final TextView tvAmountClose;

  @NonNull
  public final TextView tvCurrency;

  /**
   * The tvCurrency field is taken from the last argument, not from tvSecondTitle1, so argument
   * order matters.
   */
  public ToolbarMainCloseIraqBinding(@NonNull FrameLayout rootView, @NonNull ImageView cbWeatherShowBalance,
      @NonNull ImageView ivCashIn, @NonNull ImageView ivCashOut, @NonNull ImageView ivP2p,
      @NonNull ImageView ivPay, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutRight, @NonNull TextView tvAmountClose,
      @NonNull TextView tvSecondTitle1, @NonNull TextView tvCurrency) {
    this.rootView = rootView;
    this.cbWeatherShowBalance = cbWeatherShowBalance;
    this.ivCashIn = ivCashIn;
    this.ivCashOut = ivCashOut;
    this.ivP2p = ivP2p;
    this.ivPay = ivPay;
    this.tvAmountClose = tvAmountClose;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainCloseIraqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: each failed lookup breaks out with id holding that view's ID, bypassing the
    // constructor call.
    missingId: {
      id = R.id.cb_weather_show_balance;
      ImageView cbWeatherShowBalance = ViewBindings.findChildViewById(rootView, id);
      if (cbWeatherShowBalance == null) {
        break missingId;
      }

      id = R.id.iv_cash_in;
      ImageView ivCashIn = ViewBindings.findChildViewById(rootView, id);
      if (ivCashIn == null) {
        break missingId;
      }

      id = R.id.iv_cash_out;
      ImageView ivCashOut = ViewBindings.findChildViewById(rootView, id);
      if (ivCashOut == null) {
        break missingId;
      }

      id = R.id.iv_p2p;
      ImageView ivP2p = ViewBindings.findChildViewById(rootView, id);
      if (ivP2p == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      // layoutLeft takes ll_balance_close and layoutRight takes ll_toolbar_close. Both are
      // required even though they are only passed to the constructor.
      id = R.id.ll_balance_close;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_close;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_amount_close;
      TextView tvAmountClose = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountClose == null) {
        break missingId;
      }

      // The tv_balance_close view arrives as tvSecondTitle1, which sits just before tvCurrency in
      // the constructor's parameter list.
      id = R.id.tv_balance_close;
      TextView tvSecondTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root class throws
      // ClassCastException after all ten lookups have succeeded.
      return new ToolbarMainCloseIraqBinding((FrameLayout) rootView, cbWeatherShowBalance, ivCashIn,
          ivCashOut, ivP2p, ivPay, layoutLeft, layoutRight, tvAmountClose, tvSecondTitle1, tvCurrency);
    }
    // Converts the ID of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
