/*
 * Connects the activity_top_up layout to typed fields. inflate builds the view tree without
 * attaching it, optionally adds it to a parent, then calls bind. bind finds each required child by
 * resource ID under the root, wraps the two included toolbars in their own bindings and passes
 * everything to the constructor. The first absent ID stops binding with a NullPointerException
 * naming that resource, so bind never returns an instance holding null. The root must itself be a
 * CoordinatorLayout because bind casts it.
 */
package com.huawei.digitalpayment.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.MoneyEditText;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.digitalpayment.topup.R;

public final class ActivityTopUpBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Found under R.id.btn_top_up_pay.
   */
  @NonNull
  public final LoadingButton loadingButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Found under R.id.edit_phone_number.
   */
  @NonNull
  public final SafeKeyBoardEditText keyboardEditText;

  /**
   * Found under R.id.et_amount.
   */
  @NonNull
  public final MoneyEditText moneyEditText;

  /**
   * Found under R.id.fl_data_package_group.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ToolbarTopupCloseBinding toolbarTopupClose;

  @NonNull
  public final ToolbarTopupOpenBinding toolbarTopupOpen;

  /**
   * Found under R.id.iv_get_contact.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The airtime price grid (rv_top_up), the same view as recyclerView.
   */
  @NonNull
  public final RecyclerView pricesRecycler;

  /**
   * Found under R.id.rv_operators.
   */
  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Found under R.id.id_top_up_data.
   */
  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found under R.id.edit_query.
   */
  @NonNull
  public final EditText editText;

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
    this.imageView = imageView;
    this.linearLayout = keyboardLayout;
    this.scrollView = scrollView;
    this.recyclerView = moneyRecyclerView;
    this.pricesRecycler = moneyRecyclerView;
    this.secondRecyclerView = approot;
    this.secondFrameLayout = frameLayout1;
    this.toolbar = toolbar;
    this.editText = editText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the new root rather than parent.
    // When parent is given, it still supplies the layout params the root is inflated with, and
    // attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach and searches only under root, so attaching does not change which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID in id before its lookup. The first null result breaks out of this
    // labelled block with id still naming the absent view, and the code after the block reports
    // it. Reaching the return at the end means all lookups succeeded.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null rather than throwing when no descendant of rootView carries
      // the ID. A view that has the ID but belongs to another class fails with a
      // ClassCastException at this assignment, not with the missing-view message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_top_up_pay;
      LoadingButton loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.tv_topup_title;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // No lookup here: the root doubles as the coordinator, so this line cannot trigger the
      // missing-ID path. It does throw a ClassCastException if the layout's root is some other
      // class.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.ctlCollapsingLayout;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.edit_phone_number;
      SafeKeyBoardEditText keyboardEditText = ViewBindings.findChildViewById(rootView, id);
      if (keyboardEditText == null) {
        break missingId;
      }

      id = R.id.et_amount;
      MoneyEditText moneyEditText = ViewBindings.findChildViewById(rootView, id);
      if (moneyEditText == null) {
        break missingId;
      }

      id = R.id.fl_data_package_group;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.include_toolbar_close;
      // An included layout is found as a plain View and then handed to its own binding's bind,
      // which checks the include's children. An ID missing inside the include is reported by that
      // call, with its own message.
      View toolbarTopupClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopupClose == null) {
        break missingId;
      }
      ToolbarTopupCloseBinding binding_toolbarTopupClose = ToolbarTopupCloseBinding.bind(toolbarTopupClose);

      id = R.id.include_toolbar_open;
      View toolbarTopupOpen = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopupOpen == null) {
        break missingId;
      }
      // The second included toolbar gets the same two-step handling.
      ToolbarTopupOpenBinding binding_toolbarTopupOpen = ToolbarTopupOpenBinding.bind(toolbarTopupOpen);

      id = R.id.iv_get_contact;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_operator_logo;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ll_top_up_item;
      LinearLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.sv_content;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nv_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.line;
      View textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.rg_data_package;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rv_top_up;
      RecyclerView moneyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moneyRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_operators;
      RecyclerView approot = ViewBindings.findChildViewById(rootView, id);
      if (approot == null) {
        break missingId;
      }

      id = R.id.id_top_up_data;
      FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.edit_query;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_topup_des;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Many parameters share a type (ImageViews, TextViews, LinearLayouts, FrameLayouts,
      // RecyclerViews and CoordinatorLayouts come in pairs), so swapped arguments would still
      // compile; keep each variable in the slot that matches its ID.
      return new ActivityTopUpBinding((CoordinatorLayout) rootView, appBarLayout, loadingButton, textView,
          constraintLayout, coordinatorLayout, collapsingToolbar, keyboardEditText, moneyEditText,
          frameLayout, binding_toolbarTopupClose, binding_toolbarTopupOpen, imageView, imageView1,
          keyboardLayout, linearLayout, scrollView, textView1, radioGroup, moneyRecyclerView, approot,
          frameLayout1, toolbar, editText, textView2);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers either get a fully bound instance or an exception naming the
    // first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
