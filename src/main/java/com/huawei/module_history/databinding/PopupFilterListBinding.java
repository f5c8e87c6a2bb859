package com.huawei.module_history.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

/**
 * Holds the filter list popup's views. The reset and confirm actions are LoadingButtons.
 */
public final class PopupFilterListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton resetButton;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final LoadingButton confirmButton;

  /**
   * buttonLayout and titleText are accepted but not stored, so this binding cannot reach them.
   */
  public PopupFilterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LoadingButton resetButton,
      @NonNull TextView titleText, @NonNull RecyclerView filterList,
      @NonNull LoadingButton confirmButton) {
    this.rootView = rootView;
    this.resetButton = resetButton;
    this.filterList = filterList;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
