/*
 * Binds the cash-out number entry layout: a content container, an agent number field, its label, a
 * confirm button and a right-hand icon. Both inflate overloads end in bind, which can also wrap an
 * existing view. bind checks five child ids in a fixed order and keeps the root, number field,
 * button and icon. The first absent id ends the call with a NullPointerException naming it.
 */
package com.huawei.module_cash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.module_cash.R;

public final class ActivityCashOutNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the enter_number view.
   */
  @NonNull
  public final SafeKeyBoardEditText edtAgentNumber;

  @NonNull
  public final LoadingButton confirmButton;

  /**
   * Bound to the iv_right_icon view.
   */
  @NonNull
  public final ImageView contactImage;

  public ActivityCashOutNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout topLayout, @NonNull SafeKeyBoardEditText edtAgentNumber,
      @NonNull TextView titleTextView, @NonNull LoadingButton confirmButton,
      @NonNull ImageView contactImage) {
    this.rootView = rootView;
    this.edtAgentNumber = edtAgentNumber;
    this.confirmButton = confirmButton;
    this.contactImage = contactImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that yields a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // The root of the layout is returned because false is passed here. A requested attachment
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_cash_out_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it holding the id that failed. For
      // example, a layout without enter_number_label throws naming it.
      id = R.id.cl_content;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.enter_number;
      SafeKeyBoardEditText edtAgentNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAgentNumber == null) {
        break missingId;
      }

      id = R.id.enter_number_label;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityCashOutNumberBinding((ConstraintLayout) rootView, topLayout, edtAgentNumber,
          titleTextView, confirmButton, contactImage);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
