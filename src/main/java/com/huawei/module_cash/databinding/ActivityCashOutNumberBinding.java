package com.huawei.module_cash.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

/**
 * Binds the agent number entry screen: the number field, the confirm button and the contact image.
 */
public final class ActivityCashOutNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SafeKeyBoardEditText edtAgentNumber;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final ImageView contactImage;

  /**
   * topLayout and titleTextView are accepted but not kept, so they cannot be reached through this
   * binding.
   */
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
}
