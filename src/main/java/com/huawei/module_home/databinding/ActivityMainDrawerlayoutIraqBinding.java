package com.huawei.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the drawer screen: the main content binding and the drawer panel binding sit under a
 * DrawerLayout root. All fields are final and set once.
 */
public final class ActivityMainDrawerlayoutIraqBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ActivityMainIraqV2Binding drawerContent;

  @NonNull
  public final LayoutMainDrawerBinding navView;

  @NonNull
  public final DrawerLayout vMainDrawerlayout;

  public ActivityMainDrawerlayoutIraqBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityMainIraqV2Binding drawerContent, @NonNull LayoutMainDrawerBinding navView,
      @NonNull DrawerLayout vMainDrawerlayout) {
    this.rootView = rootView;
    this.drawerContent = drawerContent;
    this.navView = navView;
    this.vMainDrawerlayout = vMainDrawerlayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is the first constructor argument, not vMainDrawerlayout.
    return rootView;
  }

}
