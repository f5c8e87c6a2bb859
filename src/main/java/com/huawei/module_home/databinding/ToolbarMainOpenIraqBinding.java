/*
 * Binds the open-state toolbar layout, rooted at a ConstraintLayout. bind makes twenty-four
 * required lookups in a fixed order and hands every result to a constructor whose long parameter
 * list must match that order. The first missing view ends binding with a NullPointerException
 * naming its resource. ActivityMainIraqV2Binding.bind reaches this code through its
 * include_toolbar_open view and exposes the result under both includeToolbarOpen and serviceCard.
 */
package com.huawei.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.module_home.R;

/**
 * Binds the open-state toolbar. Of its text views, only tvAmountOpen and tvCurrency are reachable from this
 * binding.
 */
public final class ToolbarMainOpenIraqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbWeatherShowBalance;

  @NonNull
  public final ConstraintLayout clBalanceOpen;

  @NonNull
  public final LinearLayoutCompat llCashIn;

  @NonNull
  public final LinearLayoutCompat llCashOut;

  @NonNull
  public final LinearLayoutCompat llP2p;

  @NonNull
  public final LinearLayoutCompat llScanAndPay;

  @NonNull
  public final TextView tvAmountOpen;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Alias of cbWeatherShowBalance: both fields reference the single cb_weather_show_balance
   * ImageView, so a click listener set through one replaces a listener set through the other.
   */
  @NonNull
  public final ImageView serviceButton;

  /**
   * Many parameters share a type (ImageView, LinearLayoutCompat, TextView, View), so only the
   * argument position in bind's call decides which ID lands in which parameter. For example,
   * iv_cash_in arrives as llHome, the fifth parameter, and tv_currency as tvCurrency, the
   * eighteenth.
   */
  public ToolbarMainOpenIraqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbWeatherShowBalance, @NonNull ConstraintLayout clBalanceOpen,
      @NonNull View line, @NonNull ImageView llHome, @NonNull ImageView llProfile,
      @NonNull ImageView llSetting, @NonNull ImageView spaceTemp1,
      @NonNull LinearLayoutCompat llCashIn,
      @NonNull LinearLayoutCompat llCashOut,
      @NonNull LinearLayoutCompat llP2p,
      @NonNull LinearLayoutCompat llScanAndPay, @NonNull View lineTop,
      @NonNull TextView tvAmountOpen, @NonNull TextView tvDate0, @NonNull TextView tvDate00,
      @NonNull TextView tvDate1, @NonNull TextView tvCurrency, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3, @NonNull TextView tvDate4, @NonNull TextView tvDate5,
      @NonNull TextView tvDate6, @NonNull TextView tvDate7, @NonNull View viewSpace1) {
    this.rootView = rootView;
    this.cbWeatherShowBalance = cbWeatherShowBalance;
    this.clBalanceOpen = clBalanceOpen;
    this.llCashIn = llCashIn;
    this.llCashOut = llCashOut;
    this.llP2p = llP2p;
    this.llScanAndPay = llScanAndPay;
    this.tvAmountOpen = tvAmountOpen;
    this.tvCurrency = tvCurrency;
    this.serviceButton = cbWeatherShowBalance;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainOpenIraqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: each null lookup breaks out with id set to the ID being searched, which the
    // throw after the block turns into a name.
    missingId: {
      id = R.id.cb_weather_show_balance;
      ImageView cbWeatherShowBalance = ViewBindings.findChildViewById(rootView, id);
      if (cbWeatherShowBalance == null) {
        break missingId;
      }

      id = R.id.cl_balance_open;
      ConstraintLayout clBalanceOpen = ViewBindings.findChildViewById(rootView, id);
      if (clBalanceOpen == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The iv_cash_in, iv_cash_out, iv_p2p and iv_scan_and_pay images go into locals named
      // llHome, llProfile, llSetting and spaceTemp1, which fill the constructor's fifth to eighth
      // parameters.
      id = R.id.iv_cash_in;
      ImageView llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.iv_cash_out;
      ImageView llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.iv_p2p;
      ImageView llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.iv_scan_and_pay;
      ImageView spaceTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTemp1 == null) {
        break missingId;
      }

      id = R.id.ll_cash_in;
      LinearLayoutCompat llCashIn = ViewBindings.findChildViewById(rootView, id);
      if (llCashIn == null) {
        break missingId;
      }

      id = R.id.ll_cash_out;
      LinearLayoutCompat llCashOut = ViewBindings.findChildViewById(rootView, id);
      if (llCashOut == null) {
        break missingId;
      }

      id = R.id.ll_p2p;
      LinearLayoutCompat llP2p = ViewBindings.findChildViewById(rootView, id);
      if (llP2p == null) {
        break missingId;
      }

      id = R.id.ll_scan_and_pay;
      LinearLayoutCompat llScanAndPay = ViewBindings.findChildViewById(rootView, id);
      if (llScanAndPay == null) {
        break missingId;
      }

      id = R.id.line1;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_amount_open;
      TextView tvAmountOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOpen == null) {
        break missingId;
      }

      // The text lookups from tv_balance_open through tv_tip fill the tvDate-named parameters in
      // order. tv_currency is looked up between tv_cash_out and tv_p2p to match tvCurrency's
      // position in the constructor.
      id = R.id.tv_balance_open;
      TextView tvDate0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate0 == null) {
        break missingId;
      }

      id = R.id.tv_cash_in;
      TextView tvDate00 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate00 == null) {
        break missingId;
      }

      id = R.id.tv_cash_out;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_p2p;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_scan_and_pay;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate5 == null) {
        break missingId;
      }

      id = R.id.tv_balance_amount;
      TextView tvDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate6 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvDate7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate7 == null) {
        break missingId;
      }

      // line3 is the last lookup and fills the final parameter, viewSpace1.
      id = R.id.line3;
      View viewSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace1 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root class throws ClassCastException
      // here.
      return new ToolbarMainOpenIraqBinding((ConstraintLayout) rootView, cbWeatherShowBalance, clBalanceOpen,
          line, llHome, llProfile, llSetting, spaceTemp1, llCashIn, llCashOut, llP2p, llScanAndPay, lineTop,
          tvAmountOpen, tvDate0, tvDate00, tvDate1, tvCurrency, tvDate2, tvDate3, tvDate4, tvDate5, tvDate6,
          tvDate7, viewSpace1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
