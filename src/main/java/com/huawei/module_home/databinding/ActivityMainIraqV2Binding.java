package com.huawei.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.digitalpayment.customer.viewlib.view.CycleViewPager;
import com.huawei.digitalpayment.customer.viewlib.view.MarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the home screen: app bar, banner pager, marquee, menu list, refresh layout and two nested
 * toolbar bindings. Every field is final and set once in the constructor.
 */
public final class ActivityMainIraqV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CycleViewPager bannerViewpager;

  /**
   * Holds the closed-state toolbar binding. It has its own ivBack, separate from the ivBack field
   * on this class.
   */
  @NonNull
  public final ToolbarMainCloseIraqBinding collapsingToolbarCloseLayout;

  /**
   * Despite its name, this field holds the open-state toolbar binding, not a
   * CollapsingToolbarLayout.
   */
  @NonNull
  public final ToolbarMainOpenIraqBinding collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToolbarMessage;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vStatusBar;

  public ActivityMainIraqV2Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CycleViewPager bannerViewpager,
      @NonNull CollapsingToolbarLayout collapsingToolbarContainer,
      @NonNull ConstraintLayout constraintLayout14,
      @NonNull ToolbarMainCloseIraqBinding collapsingToolbarCloseLayout,
      @NonNull ToolbarMainOpenIraqBinding collapsingToolbarLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivToolbarMessage, @NonNull MarqueeView marqueeView,
      @NonNull RecyclerView rvMenu, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull Toolbar toolbar, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerViewpager = bannerViewpager;
    this.collapsingToolbarCloseLayout = collapsingToolbarCloseLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.ivToolbarMessage = ivToolbarMessage;
    this.marqueeView = marqueeView;
    this.rvMenu = rvMenu;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayout passed as the first argument.
    return rootView;
  }

}
