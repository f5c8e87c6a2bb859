package com.huawei.module_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.module_history.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the record list screen's views, including the refreshable list, the empty image and the
 * export button.
 */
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
    this.llFilter = filterLayout;
    this.tvType = titleText2;
    // The field takes the second ImageView argument, backImage2, and the first is dropped.
    // Swapping the two at the call site changes which view the back image refers to.
    this.backImage = backImage2;
    this.emptyImage = emptyImage;
    this.line = line;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.totalText = totalText;
    this.exportButton = exportButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView backImage2 = ViewBindings.findChildViewById(rootView, id);
      if (backImage2 == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout headPanel = ViewBindings.findChildViewById(rootView, id);
      if (headPanel == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button exportButton = ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      return new ActivityRecordBinding((ConstraintLayout) rootView, filterLayout, backImage, backImage2,
          emptyImage, line, headPanel, recordList, refreshLayout, viewTop, titleText2, titleText, dateText,
          totalText, exportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
