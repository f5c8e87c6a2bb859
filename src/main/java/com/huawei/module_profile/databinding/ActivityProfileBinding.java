/*
 * Holds the views of a profile list screen: a ConstraintLayout root, a progress bar sub-binding
 * from a shared base library, and a RecyclerView for the list of profiles.
 */
package com.huawei.module_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.baselib.databinding.LayoutProgressbarBinding;

public final class ActivityProfileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * layoutLoading is itself a binding, so its own views are reached through it rather than
     * directly from this class.
     */
    @NonNull
    public final LayoutProgressbarBinding layoutLoading;

    @NonNull
    public final RecyclerView profilesList;

    public ActivityProfileBinding(
            @NonNull ConstraintLayout rootLayout, @NonNull LayoutProgressbarBinding layoutLoading,
            @NonNull RecyclerView profilesList) {
        this.rootLayout = rootLayout;
        this.layoutLoading = layoutLoading;
        this.profilesList = profilesList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
