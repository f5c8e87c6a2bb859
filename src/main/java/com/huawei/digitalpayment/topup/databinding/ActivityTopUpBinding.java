package com.huawei.digitalpayment.topup.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.MoneyEditText;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

/**
 * Views of the top-up screen; getRoot hands back rootLayout, the outer CoordinatorLayout.
 */
public final class ActivityTopUpBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LoadingButton loadingButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SafeKeyBoardEditText keyboardEditText;

  @NonNull
  public final MoneyEditText moneyEditText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ToolbarTopupCloseBinding toolbarTopupClose;

  @NonNull
  public final ToolbarTopupOpenBinding toolbarTopupOpen;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText editText;

  /**
   * Arguments are matched by position, and many share a type (ImageView, FrameLayout,
   * LinearLayout, RecyclerView, TextView), so a swapped argument compiles but binds the wrong
   * view.
   */
  public ActivityTopUpBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull LoadingButton loadingButton,
      @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull SafeKeyBoardEditText keyboardEditText, @NonNull MoneyEditText moneyEditText,
      @NonNull FrameLayout frameLayout, @NonNull ToolbarTopupCloseBinding toolbarTopupClose,
      @NonNull ToolbarTopupOpenBinding toolbarTopupOpen, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull LinearLayout keyboardLayout,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView scrollView,
      @NonNull View textView1, @NonNull RadioGroup radioGroup, @NonNull RecyclerView moneyRecyclerView,
      @NonNull RecyclerView approot, @NonNull FrameLayout frameLayout1,
      @NonNull Toolbar toolbar, @NonNull EditText editText, @NonNull TextView textView2) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.loadingButton = loadingButton;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.keyboardEditText = keyboardEditText;
    this.moneyEditText = moneyEditText;
    this.frameLayout = frameLayout;
    this.toolbarTopupClose = toolbarTopupClose;
    this.toolbarTopupOpen = toolbarTopupOpen;
    // imageView takes the first ImageView argument, not imageView1.
    this.imageView = imageView;
    // linearLayout holds the keyboardLayout argument, not the argument named linearLayout.
    this.linearLayout = keyboardLayout;
    this.scrollView = scrollView;
    // recyclerView takes moneyRecyclerView, and secondRecyclerView takes approot.
    this.recyclerView = moneyRecyclerView;
    this.secondRecyclerView = approot;
    // secondFrameLayout takes frameLayout1, while frameLayout takes the first FrameLayout
    // argument.
    this.secondFrameLayout = frameLayout1;
    this.toolbar = toolbar;
    this.editText = editText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
