package com.huawei.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the closed-state toolbar: title texts and the back, close, home, more and wallet icons
 * inside a FrameLayout root.
 */
public final class ToolbarMainCloseIraqBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * The tvSecondTitle field is taken from the last argument, not from tvSecondTitle1, so argument
   * order matters.
   */
  public ToolbarMainCloseIraqBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivHome, @NonNull ImageView ivMore,
      @NonNull ImageView ivWallet, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutRight, @NonNull TextView title,
      @NonNull TextView tvSecondTitle1, @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivHome = ivHome;
    this.ivMore = ivMore;
    this.ivWallet = ivWallet;
    this.title = title;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
