package com.huawei.digitalpayment.topup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ToolbarTopupOpenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  /**
   * contentLayout takes the linearLayout argument. Two pairs share a type, so keep rootLayout
   * before linearLayout and closeIcon before backIcon, since the compiler will not catch a swap.
   */
  public ToolbarTopupOpenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout linearLayout, @NonNull ImageView closeIcon,
      @NonNull ImageView backIcon, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.contentLayout = linearLayout;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
