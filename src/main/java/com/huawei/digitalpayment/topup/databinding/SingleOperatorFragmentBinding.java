/*
 * Keeps a caller-supplied LinearLayout root and a RecyclerView in final fields, with getRoot
 * returning the root. Nothing is inflated or looked up here, so the caller must locate both views
 * and pass them in non-null.
 */
package com.huawei.digitalpayment.topup.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class SingleOperatorFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public SingleOperatorFragmentBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout statusFailed) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
