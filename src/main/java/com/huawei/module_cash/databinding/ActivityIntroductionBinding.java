package com.huawei.module_cash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.module_cash.R;
import com.huawei.module_cash.view.IntroductionView;

/**
 * Built by IntroductionActivity.createContentBinding, which looks up every view first and throws
 * if any is missing.
 */
public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatTextView bigTitle;

  @NonNull
  public final LoadingButton cancelButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final IntroductionView firstView;

  @NonNull
  public final IntroductionView secondView;

  @NonNull
  public final IntroductionView thirdView;

  /**
   * The argument order differs from the field order: checkbox, the three views, cancel, confirm,
   * big title. Swapping the two LoadingButton arguments would still compile.
   */
  public ActivityIntroductionBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull IntroductionView firstView,
      @NonNull IntroductionView secondView, @NonNull IntroductionView thirdView,
      @NonNull LoadingButton cancelButton, @NonNull LoadingButton confirmButton,
      @NonNull AppCompatTextView bigTitle) {
    this.rootView = rootView;
    this.bigTitle = bigTitle;
    this.cancelButton = cancelButton;
    this.checkBox = checkBox;
    this.confirmButton = confirmButton;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_first;
      IntroductionView firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.iv_second;
      IntroductionView secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.iv_third;
      IntroductionView thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.lb_intro_cancel;
      LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.lb_intro_confirm;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_intro_big_title;
      AppCompatTextView bigTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigTitle == null) {
        break missingId;
      }

      return new ActivityIntroductionBinding((ScrollView) rootView, checkBox, firstView, secondView,
          thirdView, cancelButton, confirmButton, bigTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
