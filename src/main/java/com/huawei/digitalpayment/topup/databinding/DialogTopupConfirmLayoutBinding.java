/*
 * Holds one caller-supplied LinearLayout as the root and hands it back from getRoot; there is no
 * inflation, lookup or child field here.
 */
package com.huawei.digitalpayment.topup.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class DialogTopupConfirmLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogTopupConfirmLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
