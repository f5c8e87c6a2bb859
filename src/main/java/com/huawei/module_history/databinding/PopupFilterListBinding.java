/*
 * Builds the binding for the popup_filter_list layout. inflate creates the view tree, optionally
 * attaches it, and passes it to bind, which looks up five required children by id in a fixed order
 * and throws if any is absent. Only the root, the reset and confirm LoadingButtons and the
 * RecyclerView are kept as fields.
 */
package com.huawei.module_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.module_history.R;

public final class PopupFilterListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton resetButton;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final LoadingButton confirmButton;

  public PopupFilterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LoadingButton resetButton,
      @NonNull TextView titleText, @NonNull RecyclerView filterList,
      @NonNull LoadingButton confirmButton) {
    // buttonLayout and titleText are checked by bind but not stored, so callers cannot reach them
    // through this binding.
    this.rootView = rootView;
    this.resetButton = resetButton;
    this.filterList = filterList;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the view is added afterwards, and
    // parent must then be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so when a lookup fails, the break leaves id
    // naming the first missing view.
    missingId: {
      id = R.id.ll_container;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      LoadingButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.filter_label;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.filter_list;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.filter_confirm;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupFilterListBinding((ConstraintLayout) rootView, buttonLayout, resetButton, titleText,
          filterList, confirmButton);
    }
    // getResourceName gives a package:id/name string, so a missing list reports "Missing required
    // view with ID: <package>:id/filter_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
