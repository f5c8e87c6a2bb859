/*
 * View binding that holds only a root ConstraintLayout.
 */
package com.huawei.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class LayoutTextValueBinding implements ViewBinding {
  public LayoutTextValueBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * This field is public and not final, so reassigning it changes what getRoot returns.
   */
  @NonNull
  public ConstraintLayout rootView;
  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }
}
