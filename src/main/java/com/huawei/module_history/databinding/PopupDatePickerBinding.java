package com.huawei.module_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.module_history.R;

/**
 * Holds the date picker popup's views. Its root is a LinearLayout, not a ConstraintLayout.
 */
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

  /**
   * descText, hintText and line are accepted but not stored. Only the seven fields above can be
   * reached through this binding.
   */
  public PopupDatePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull ConstraintLayout dateLayout, @NonNull TextView descText, @NonNull TextView confirmText,
      @NonNull TextView hintText, @NonNull TextView titleText, @NonNull ImageView closeImage,
      @NonNull View line, @NonNull LinearLayout buttonLayout) {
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
    return rootView;
  }

  @NonNull
  public static PopupDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_from;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.cl_date_picker;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      return new PopupDatePickerBinding((LinearLayout) rootView, cancelText, dateLayout, descText,
          confirmText, hintText, titleText, closeImage, line, buttonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
