/*
 * Collects references to the views of a screen built around a refreshable RecyclerView: a filter
 * row, back and empty images, title, date and total texts and an export button. They are passed in
 * already found, and getRoot exposes the outer ConstraintLayout.
 */
package com.huawei.module_history.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final Button exportButton;

  /**
   * headPanel and viewTop are accepted but not stored. titleText2 is the type filter's label
   * (tvType); the titleText field takes the later TextView argument named titleText.
   */
  public ActivityRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull ImageView backImage,
      @NonNull ImageView backImage2, @NonNull ImageView emptyImage, @NonNull View line,
      @NonNull RelativeLayout headPanel, @NonNull RecyclerView recordList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout viewTop,
      @NonNull TextView titleText2, @NonNull TextView titleText, @NonNull TextView dateText,
      @NonNull TextView totalText, @NonNull Button exportButton) {
    this.rootView = rootView;
    // Callers read llFilter, while the constructor receives the same view under the argument name
    // filterLayout.
    this.llFilter = filterLayout;
    this.tvType = titleText2;
    // backImage takes the fourth argument, backImage2; the first ImageView argument, named
    // backImage, has no field.
    this.backImage = backImage2;
    this.emptyImage = emptyImage;
    this.line = line;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    // titleText takes the twelfth argument, while the eleventh, titleText2, went to tvType, so
    // swapping these two in a call changes which label each field reaches.
    this.titleText = titleText;
    this.dateText = dateText;
    this.totalText = totalText;
    this.exportButton = exportButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same rootView object passed to the constructor.
    return rootView;
  }
}
