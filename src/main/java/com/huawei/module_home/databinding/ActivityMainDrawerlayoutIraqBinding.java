/*
 * Binds the drawer-based main screen layout. inflate inflates the layout and passes the root to
 * bind, which finds the act_main and drawer_layout children and binds each one through its own
 * nested binding's bind. The results are wrapped together with the root, cast to DrawerLayout.
 * Lookups run in a fixed order, and the first missing view ends binding with a
 * NullPointerException naming that view's resource.
 */
package com.huawei.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.module_home.R;

public final class ActivityMainDrawerlayoutIraqBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ActivityMainIraqV2Binding actMain;

  @NonNull
  public final LayoutMainDrawerBinding drawerLayout;

  /**
   * Holds the same object as rootView, because bind passes the root view as both of these
   * arguments.
   */
  @NonNull
  public final DrawerLayout drawerLayoutRoot;

  /**
   * Alias of actMain, since the constructor assigns the same nested binding to both fields.
   */
  @NonNull
  public final ActivityMainIraqV2Binding content;

  public ActivityMainDrawerlayoutIraqBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityMainIraqV2Binding actMain, @NonNull LayoutMainDrawerBinding drawerLayout,
      @NonNull DrawerLayout drawerLayoutRoot) {
    this.rootView = rootView;
    this.actMain = actMain;
    this.drawerLayout = drawerLayout;
    this.drawerLayoutRoot = drawerLayoutRoot;
    this.content = actMain;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is the first constructor argument, not drawerLayoutRoot.
    return rootView;
  }

  @NonNull
  public static ActivityMainDrawerlayoutIraqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDrawerlayoutIraqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, not the
    // parent; attaching is done separately just below, and only when requested.
    View root = inflater.inflate(R.layout.activity_main_drawerlayout_iraq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDrawerlayoutIraqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.act_main;
      View actMain = ViewBindings.findChildViewById(rootView, id);
      if (actMain == null) {
        break missingId;
      }
      ActivityMainIraqV2Binding binding_actMain = ActivityMainIraqV2Binding.bind(actMain);

      id = R.id.drawer_layout;
      View drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }
      LayoutMainDrawerBinding binding_drawerLayout = LayoutMainDrawerBinding.bind(drawerLayout);

      // The cast requires the inflated root to be a DrawerLayout; any other root class throws
      // ClassCastException here, after both child lookups have passed.
      DrawerLayout drawerLayoutRoot = (DrawerLayout) rootView;

      return new ActivityMainDrawerlayoutIraqBinding((DrawerLayout) rootView, binding_actMain,
          binding_drawerLayout, drawerLayoutRoot);
    }
    // id still holds the lookup that failed, so the message names the missing view rather than the
    // first or last ID in the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
