/*
 * Holds a single LinearLayout as its root and nothing else, so any child views inside it must be
 * found by the caller.
 */
package com.huawei.module_history.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ItemDetailGroupFieldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemDetailGroupFieldBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
