package com.huawei.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.webview.R;

/**
 * Binding for the text/value layout. rootView is not set here, so assign it before calling
 * getRoot.
 */
public final class LayoutTextValueBinding implements ViewBinding {
  public LayoutTextValueBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout rootView;
  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutTextValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextValueBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutTextValueBinding((ConstraintLayout) rootView);
  }
}
