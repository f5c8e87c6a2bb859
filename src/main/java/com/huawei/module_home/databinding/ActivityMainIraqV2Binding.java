/*
 * Binds the main home content layout, whose root is a LinearLayout. bind looks up thirteen
 * required children under that root, and the two include containers go to the toolbar bindings'
 * own bind methods, so their inner views are reached through nested bindings. The constructor
 * copies the results into public fields. Two pairs of fields share one object: serviceCard with
 * includeToolbarOpen, and swipeRefresh with srlRefresh. A missing child stops the lookups at that
 * point and throws a NullPointerException naming its resource.
 */
package com.huawei.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.digitalpayment.customer.viewlib.view.CycleViewPager;
import com.huawei.digitalpayment.customer.viewlib.view.MarqueeView;
import com.huawei.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMainIraqV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appMainBar;

  @NonNull
  public final CycleViewPager banner;

  /**
   * Holds the closed-state toolbar binding. It has its own ivDrawerLayoutMenu, separate from the ivDrawerLayoutMenu field
   * on this class.
   */
  @NonNull
  public final ToolbarMainCloseIraqBinding includeToolbarClose;

  @NonNull
  public final ToolbarMainOpenIraqBinding includeToolbarOpen;

  @NonNull
  public final ImageView ivDrawerLayoutMenu;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View tvRedDot;

  /**
   * Alias of includeToolbarOpen, set from the same constructor argument.
   */
  @NonNull
  public final ToolbarMainOpenIraqBinding serviceCard;

  /**
   * Alias of srlRefresh, so both fields hold one SmartRefreshLayout and a setting made through
   * either affects the same view.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Argument order must match the call in bind. Several parameters share a type, such as
   * ImageView, so swapping two of them would still compile but would put a view in the wrong
   * field.
   */
  public ActivityMainIraqV2Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appMainBar,
      @NonNull CycleViewPager banner,
      @NonNull CollapsingToolbarLayout collapsingToolbarContainer,
      @NonNull ConstraintLayout constraintLayout14,
      @NonNull ToolbarMainCloseIraqBinding includeToolbarClose,
      @NonNull ToolbarMainOpenIraqBinding includeToolbarOpen, @NonNull ImageView ivDrawerLayoutMenu,
      @NonNull ImageView ivBell, @NonNull MarqueeView marqueeView,
      @NonNull RecyclerView rvMenu, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull Toolbar toolbar, @NonNull View tvRedDot) {
    this.rootView = rootView;
    this.appMainBar = appMainBar;
    this.banner = banner;
    this.includeToolbarClose = includeToolbarClose;
    this.includeToolbarOpen = includeToolbarOpen;
    this.ivDrawerLayoutMenu = ivDrawerLayoutMenu;
    this.ivBell = ivBell;
    this.marqueeView = marqueeView;
    this.rvMenu = rvMenu;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvRedDot = tvRedDot;
    this.serviceCard = includeToolbarOpen;
    this.swipeRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainIraqV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: each failed lookup breaks out with id set to that view's resource ID. This
    // skips the constructor and falls through to the throw after the block.
    missingId: {
      id = R.id.app_main_bar;
      AppBarLayout appMainBar = ViewBindings.findChildViewById(rootView, id);
      if (appMainBar == null) {
        break missingId;
      }

      id = R.id.banner;
      CycleViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // ctlCollapsingLayout and cl_content must be present for bind to succeed, exactly like the
      // views kept in fields.
      id = R.id.ctlCollapsingLayout;
      CollapsingToolbarLayout collapsingToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarContainer == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.include_toolbar_close;
      View includeToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarClose == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding, which makes its own required
      // lookups and throws its own NullPointerException if one of its views is absent.
      ToolbarMainCloseIraqBinding binding_includeToolbarClose = ToolbarMainCloseIraqBinding.bind(includeToolbarClose);

      id = R.id.include_toolbar_open;
      View includeToolbarOpen = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarOpen == null) {
        break missingId;
      }
      ToolbarMainOpenIraqBinding binding_includeToolbarOpen = ToolbarMainOpenIraqBinding.bind(includeToolbarOpen);

      id = R.id.iv_drawer_layout_menu;
      ImageView ivDrawerLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerLayoutMenu == null) {
        break missingId;
      }

      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_red_dot;
      View tvRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDot == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root class throws
      // ClassCastException here, after all thirteen lookups have passed.
      return new ActivityMainIraqV2Binding((LinearLayout) rootView, appMainBar, banner,
          collapsingToolbarContainer, constraintLayout14, binding_includeToolbarClose,
          binding_includeToolbarOpen, ivDrawerLayoutMenu, ivBell, marqueeView, rvMenu, srlRefresh, toolbar,
          tvRedDot);
    }
    // getResourceName turns the failed ID into a full resource name of the form package:id/entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
