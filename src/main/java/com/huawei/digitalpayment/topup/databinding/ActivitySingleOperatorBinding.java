package com.huawei.digitalpayment.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.digitalpayment.topup.R;

/**
 * Views of the single-operator screen; getRoot hands back rootLayout, the outer CoordinatorLayout.
 */
public final class ActivitySingleOperatorBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Nested bindings for the included close and open toolbar layouts; reach their views through
   * these.
   */
  @NonNull
  public final ToolbarDataCloseBinding toolbarDataClose;

  @NonNull
  public final ToolbarDataOpenBinding toolbarDataOpen;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout dataPackLayout;

  @NonNull
  public final ToolbarDataOpenBinding phoneInput;

  @NonNull
  public final RadioGroup tabGroup;

  /**
   * Arguments are matched by position and must be non-null. rootLayout and coordinatorLayout share
   * a type, so swapping them compiles but binds the wrong view.
   */
  public ActivitySingleOperatorBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout contentFrame,
      @NonNull ToolbarDataCloseBinding toolbarDataClose,
      @NonNull ToolbarDataOpenBinding toolbarDataOpen, @NonNull NestedScrollView scrollView,
      @NonNull RadioGroup radioGroup, @NonNull LinearLayout topUpLayout,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.contentFrame = contentFrame;
    this.toolbarDataClose = toolbarDataClose;
    this.toolbarDataOpen = toolbarDataOpen;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
    this.dataPackLayout = contentFrame;
    this.phoneInput = toolbarDataOpen;
    this.tabGroup = radioGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySingleOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleOperatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.ctlCollapsingLayout;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fl_data_package_group;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.include_toolbar_close;
      View toolbarDataClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDataClose == null) {
        break missingId;
      }
      ToolbarDataCloseBinding binding_toolbarDataClose = ToolbarDataCloseBinding.bind(toolbarDataClose);

      id = R.id.include_toolbar_open;
      View toolbarDataOpen = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDataOpen == null) {
        break missingId;
      }
      ToolbarDataOpenBinding binding_toolbarDataOpen = ToolbarDataOpenBinding.bind(toolbarDataOpen);

      id = R.id.nv_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.rg_data_package;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sv_content;
      LinearLayout topUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUpLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySingleOperatorBinding((CoordinatorLayout) rootView, appBarLayout, coordinatorLayout,
          collapsingToolbar, contentFrame, binding_toolbarDataClose, binding_toolbarDataOpen, scrollView,
          radioGroup, topUpLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
