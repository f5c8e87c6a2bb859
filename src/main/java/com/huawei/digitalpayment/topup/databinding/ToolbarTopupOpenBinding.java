/*
 * Binds a ConstraintLayout-rooted toolbar layout: bind casts the root, looks up two ImageViews and
 * a title TextView by ID, and builds the binding from them. The root is passed twice, so
 * rootLayout and contentLayout hold the same object when the binding is built by bind. A missing
 * ID ends in a NullPointerException naming the resource.
 */
package com.huawei.digitalpayment.topup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.topup.R;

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

  @NonNull
  public static ToolbarTopupOpenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // closeIcon is found under iv_get_contact, and the search covers only descendants of
      // rootView.
      id = R.id.iv_get_contact;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // backIcon uses R.id.imageView, the same ID that the other toolbar binding reads as its
      // image.
      id = R.id.imageView;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolbarTopupOpenBinding((ConstraintLayout) rootView, linearLayout, closeIcon, backIcon,
          titleText);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into readable text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
