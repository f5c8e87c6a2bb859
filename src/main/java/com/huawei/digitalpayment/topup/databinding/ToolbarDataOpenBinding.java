package com.huawei.digitalpayment.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.topup.R;

public final class ToolbarDataOpenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Fields are filled by position and renamed: contentLayout takes clearLayout, startIcon takes
   * closeIcon, endIcon takes imageView. Three ConstraintLayout and three ImageView parameters
   * share types, so a swap compiles but binds the wrong view.
   */
  public ToolbarDataOpenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout linearLayout, @NonNull EditText editText,
      @NonNull ImageView clearImage, @NonNull ConstraintLayout clearLayout,
      @NonNull ImageView closeIcon, @NonNull ImageView imageView,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.clearImage = clearImage;
    this.contentLayout = clearLayout;
    this.startIcon = closeIcon;
    this.endIcon = imageView;
    this.textInputLayout = textInputLayout;
    this.inputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ToolbarDataOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDataOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_data_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDataOpenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cl_open_toolbar;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.edit_phone_number;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      ConstraintLayout clearLayout = (ConstraintLayout) rootView;

      id = R.id.iv_get_contact;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_promotion_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tip_phone_number;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ToolbarDataOpenBinding((ConstraintLayout) rootView, linearLayout, editText, clearImage,
          clearLayout, closeIcon, imageView, textInputLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
