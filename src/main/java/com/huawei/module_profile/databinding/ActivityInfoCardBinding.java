/*
 * Groups the views of an info card screen: a LinearLayout root, a button sub-binding and a card
 * edit sub-binding. Each is set once in the constructor and never reassigned, and getRoot returns
 * the root LinearLayout.
 */
package com.huawei.module_profile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ActivityInfoCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LayoutButtonBinding buttonLayout;

    @NonNull
    public final LayoutCardEditBinding cardEditLayout;

    public ActivityInfoCardBinding(
            @NonNull LinearLayout rootLayout, @NonNull LayoutButtonBinding buttonLayout,
            @NonNull LayoutCardEditBinding cardEditLayout) {
        this.rootLayout = rootLayout;
        this.buttonLayout = buttonLayout;
        this.cardEditLayout = cardEditLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
