/*
 * Holds the intro screen's views under a ScrollView root: a big title, three IntroductionView
 * steps, a checkbox and confirm and cancel LoadingButtons. It has no inflate or bind of its own.
 * IntroductionActivity.createContentBinding looks the views up, checks them and calls the
 * constructor.
 */
package com.huawei.module_cash.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.module_cash.view.IntroductionView;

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
   * Parameters come in lookup order, checkbox first and bigTitle last, which differs from the
   * field order. Swapping the two IntroductionView or LoadingButton arguments would still compile
   * and would silently mix the views up.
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
}
