/*
 * Binds the cash category layout, looking up an icon, a name and a card for each of agent, ATM and
 * bank. inflate builds the view tree and checks every required child in a fixed order. It returns
 * a binding that exposes the ConstraintLayout root and the three cards. The first child it cannot
 * find ends the call with a NullPointerException that names that id.
 */
package com.huawei.module_cash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.module_cash.R;

public final class ActivityCashCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the agent_root view; the icon and name found beside it are checked but not kept.
   */
  @NonNull
  public final CardView agentRoot;

  @NonNull
  public final CardView atmRoot;

  @NonNull
  public final CardView bankRoot;

  public ActivityCashCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView agentIcon, @NonNull TextView agentName, @NonNull CardView agentRoot,
      @NonNull ImageView atmIcon, @NonNull TextView atmName, @NonNull CardView atmRoot,
      @NonNull ImageView bankIcon, @NonNull TextView bankName, @NonNull CardView bankRoot) {
    this.rootView = rootView;
    this.agentRoot = agentRoot;
    this.atmRoot = atmRoot;
    this.bankRoot = bankRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and never attached, so the result is a detached tree.
    View rootView = inflater.inflate(R.layout.activity_cash_category, null, false);
    // Leaving the block reports the id of the first missing view
    int id;
    missingId: {
      // id is updated before each lookup, so the error path reports exactly the view that failed.
      // For example, a layout without atm_name fails naming atm_name even though all agent views
      // were found.
      id = R.id.agent_icon;
      ImageView agentIcon = ViewBindings.findChildViewById(rootView, id);
      if (agentIcon == null) {
        break missingId;
      }

      id = R.id.agent_name;
      TextView agentName = ViewBindings.findChildViewById(rootView, id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.agent_root;
      CardView agentRoot = ViewBindings.findChildViewById(rootView, id);
      if (agentRoot == null) {
        break missingId;
      }

      id = R.id.atm_icon;
      ImageView atmIcon = ViewBindings.findChildViewById(rootView, id);
      if (atmIcon == null) {
        break missingId;
      }

      id = R.id.atm_name;
      TextView atmName = ViewBindings.findChildViewById(rootView, id);
      if (atmName == null) {
        break missingId;
      }

      id = R.id.atm_root;
      CardView atmRoot = ViewBindings.findChildViewById(rootView, id);
      if (atmRoot == null) {
        break missingId;
      }

      id = R.id.bank_icon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_root;
      CardView bankRoot = ViewBindings.findChildViewById(rootView, id);
      if (bankRoot == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ActivityCashCategoryBinding((ConstraintLayout) rootView, agentIcon, agentName,
          agentRoot, atmIcon, atmName, atmRoot, bankIcon, bankName, bankRoot);
    }
    // Reached only through a break. id then holds the failed lookup's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
