package com.huawei.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.imageview.RoundedImageView;

/**
 * Binds the drawer panel: avatar, phone number, version text, a change button and the menu
 * container.
 */
public final class LayoutMainDrawerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnChange is a TextView, not a Button, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final LinearLayout llMenus;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final TextView tvVersion;

  /**
   * The llRightContainer argument is an ImageView and rvProfile is a ConstraintLayout, whatever
   * their prefixes suggest.
   */
  public LayoutMainDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnChange,
      @NonNull LinearLayout llMenus, @NonNull ImageView llRightContainer,
      @NonNull RoundedImageView rivAvatar, @NonNull ConstraintLayout rvProfile,
      @NonNull TextView tvMsisdn, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.llMenus = llMenus;
    this.rivAvatar = rivAvatar;
    this.tvMsisdn = tvMsisdn;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
