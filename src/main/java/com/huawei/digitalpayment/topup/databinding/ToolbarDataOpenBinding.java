/*
 * Collects caller-supplied views of a toolbar layout: the ConstraintLayout root, an EditText with
 * its clear icon, an inner ConstraintLayout, two more icons and a TextInputLayout. getRoot returns
 * the root, and no lookups happen here.
 */
package com.huawei.digitalpayment.topup.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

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

  public ToolbarDataOpenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout linearLayout, @NonNull EditText editText,
      @NonNull ImageView clearImage, @NonNull ConstraintLayout clearLayout,
      @NonNull ImageView closeIcon, @NonNull ImageView imageView,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.clearImage = clearImage;
    // contentLayout comes from the clearLayout argument, not from linearLayout.
    this.contentLayout = clearLayout;
    // startIcon is the closeIcon argument and endIcon is the imageView argument; go by these field
    // names, not the parameter names, when reading them.
    this.startIcon = closeIcon;
    this.endIcon = imageView;
    this.textInputLayout = textInputLayout;
    // inputLayout and textInputLayout refer to the same object.
    this.inputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
