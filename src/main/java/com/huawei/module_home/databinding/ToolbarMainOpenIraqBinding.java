package com.huawei.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the open-state toolbar. Of its text views, only title and tvDate10 are reachable from this
 * binding.
 */
public final class ToolbarMainOpenIraqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutCollapsing;

  /**
   * The ll*Container fields are LinearLayoutCompat wrappers. The ImageView arguments llHome,
   * llProfile and llSetting are different views.
   */
  @NonNull
  public final LinearLayoutCompat llHomeContainer;

  @NonNull
  public final LinearLayoutCompat llProfileContainer;

  @NonNull
  public final LinearLayoutCompat llSettingContainer;

  @NonNull
  public final LinearLayoutCompat llWalletContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate10;

  public ToolbarMainOpenIraqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout layoutCollapsing,
      @NonNull View line, @NonNull ImageView llHome, @NonNull ImageView llProfile,
      @NonNull ImageView llSetting, @NonNull ImageView spaceTemp1,
      @NonNull LinearLayoutCompat llHomeContainer,
      @NonNull LinearLayoutCompat llProfileContainer,
      @NonNull LinearLayoutCompat llSettingContainer,
      @NonNull LinearLayoutCompat llWalletContainer, @NonNull View lineTop,
      @NonNull TextView title, @NonNull TextView tvDate0, @NonNull TextView tvDate00,
      @NonNull TextView tvDate1, @NonNull TextView tvDate10, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3, @NonNull TextView tvDate4, @NonNull TextView tvDate5,
      @NonNull TextView tvDate6, @NonNull TextView tvDate7, @NonNull View viewSpace1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutCollapsing = layoutCollapsing;
    this.llHomeContainer = llHomeContainer;
    this.llProfileContainer = llProfileContainer;
    this.llSettingContainer = llSettingContainer;
    this.llWalletContainer = llWalletContainer;
    this.title = title;
    this.tvDate10 = tvDate10;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
