/*
 * Binds the drawer panel layout, whose root is a ConstraintLayout. bind looks up seven required
 * children in a fixed order and passes them, with the cast root, to the constructor. The
 * constructor exposes five of them as public fields: the phone number, full name and logout texts,
 * the container and the portrait. The first missing child stops binding with a
 * NullPointerException naming its resource. ActivityMainDrawerlayoutIraqBinding.bind calls bind
 * here with its drawer_layout child, so a failure here also fails that outer binding.
 */
package com.huawei.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.imageview.RoundedImageView;
import com.huawei.module_home.R;

public final class LayoutMainDrawerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * dlPhoneNumber is a TextView, not a Button, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView dlPhoneNumber;

  @NonNull
  public final LinearLayout drawerContainer;

  @NonNull
  public final RoundedImageView ivPortrait;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvLogout;

  /**
   * Parameter order mirrors bind's call: llRightContainer carries the iv_arrow_right view and
   * rvProfile carries the cl_menu_layout view.
   */
  public LayoutMainDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dlPhoneNumber,
      @NonNull LinearLayout drawerContainer, @NonNull ImageView llRightContainer,
      @NonNull RoundedImageView ivPortrait, @NonNull ConstraintLayout rvProfile,
      @NonNull TextView tvFullName, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.dlPhoneNumber = dlPhoneNumber;
    this.drawerContainer = drawerContainer;
    this.ivPortrait = ivPortrait;
    this.tvFullName = tvFullName;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: a null lookup breaks out with id still set to the missing view's ID, which
    // the message after the block reports.
    missingId: {
      id = R.id.dl_phone_number;
      TextView dlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (dlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.drawer_container;
      LinearLayout drawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerContainer == null) {
        break missingId;
      }

      // Must be present for bind to succeed. The result is assigned to an ImageView local, so a
      // layout that gives this ID to a non-ImageView fails the assignment with ClassCastException.
      id = R.id.iv_arrow_right;
      ImageView llRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRightContainer == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      RoundedImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.cl_menu_layout;
      ConstraintLayout rvProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutMainDrawerBinding((ConstraintLayout) rootView, dlPhoneNumber, drawerContainer,
          llRightContainer, ivPortrait, rvProfile, tvFullName, tvLogout);
    }
    // Resolves the failed ID to its resource name, so the exception names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
