/*
 * Groups direct references to the views of one screen so callers can reach them without finding
 * each by id. The views arrive already found through the constructor, which keeps most of them in
 * public final fields, and getRoot hands back the outer ConstraintLayout.
 */
package com.huawei.module_history.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ActivityHistoryDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * line1, buttonsLayout and rootLayout are accepted but not stored, so this binding cannot reach
   * them.
   */
  public ActivityHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull ImageView icon,
      @NonNull View line1, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout buttonsLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleText, @NonNull TextView valueText, @NonNull TextView labelText,
      @NonNull TextView amountText, @NonNull TextView dateText) {
    // rootView is what getRoot returns. It is a separate argument from rootLayout, so the two may
    // be different views.
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.amountText = amountText;
    this.dateText = dateText;
    // rootLayout is kept in its own field, distinct from rootView; of the arguments, only line1
    // and buttonsLayout get no field.
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored rootView reference itself.
    return rootView;
  }
}
