/*
 * Keeps the FrameLayout passed to its constructor as the root returned by getRoot, with no child
 * fields and no bind method.
 */
package com.huawei.digitalpayment.topup.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ItemOkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemOkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
