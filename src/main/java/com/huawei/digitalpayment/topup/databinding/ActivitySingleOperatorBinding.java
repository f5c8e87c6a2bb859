/*
 * Groups views that the caller has already found into final fields: the root and inner
 * CoordinatorLayouts, the app bar, a content frame, a radio group, a toolbar and two nested
 * toolbar bindings. Nothing is looked up or inflated here, so the caller must find every view and
 * pass it in non-null. Three of the fields are second names for objects that are also stored under
 * other names.
 */
package com.huawei.digitalpayment.topup.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivitySingleOperatorBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout contentFrame;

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
    // dataPackLayout, phoneInput and tabGroup are the very objects held in contentFrame,
    // toolbarDataOpen and radioGroup, so a change made through either name shows in both.
    this.dataPackLayout = contentFrame;
    this.phoneInput = toolbarDataOpen;
    this.tabGroup = radioGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot hands back the first constructor argument, the top of the hierarchy.
    return rootLayout;
  }
}
