package com.huawei.module_cash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds no views, and getRoot returns null, so there is no root view to attach.
 */
public final class DialogBalanceBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
