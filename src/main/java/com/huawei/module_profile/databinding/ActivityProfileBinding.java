package com.huawei.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.databinding.LayoutProgressbarBinding;
import com.huawei.module_profile.R;

/**
 * ConstraintLayout root with a progress bar binding from the base library and a RecyclerView.
 * getRoot returns the ConstraintLayout, not the progress layout's root.
 */
public final class ActivityProfileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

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

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.layout_loading;
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            LayoutProgressbarBinding binding_layoutLoading = LayoutProgressbarBinding.bind(layoutLoading);

            id = R.id.profiles_List;
            RecyclerView profilesList = ViewBindings.findChildViewById(rootView, id);
            if (profilesList == null) {
                break missingId;
            }

            return new ActivityProfileBinding((ConstraintLayout) rootView, binding_layoutLoading,
                    profilesList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
