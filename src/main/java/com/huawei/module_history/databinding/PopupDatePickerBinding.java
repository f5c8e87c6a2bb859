/*
 * Holds references to the views of a popup with a title, close image, cancel and confirm texts and
 * a date area. All of them are supplied already found through the constructor, and getRoot returns
 * the outer LinearLayout.
 */
package com.huawei.module_history.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class PopupDatePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout buttonLayout;

  public PopupDatePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull ConstraintLayout dateLayout, @NonNull TextView descText, @NonNull TextView confirmText,
      @NonNull TextView hintText, @NonNull TextView titleText, @NonNull ImageView closeImage,
      @NonNull View line, @NonNull LinearLayout buttonLayout) {
    // descText, hintText and line are accepted but get no field, so this binding cannot reach
    // them.
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.dateLayout = dateLayout;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.buttonLayout = buttonLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the constructor's rootView argument itself.
    return rootView;
  }
}
