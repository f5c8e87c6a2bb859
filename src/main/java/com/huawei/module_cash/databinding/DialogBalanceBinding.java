/*
 * Wraps only the LinearLayout root of a balance dialog and exposes no child views; getRoot returns
 * that root.
 */
package com.huawei.module_cash.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class DialogBalanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogBalanceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
