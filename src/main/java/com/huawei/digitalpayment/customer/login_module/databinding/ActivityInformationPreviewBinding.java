package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.login_module.R;

/**
 * ActivityInformationPreviewBinding
 */
public final class ActivityInformationPreviewBinding implements ViewBinding {
    /**
     * Preview screen binding that exposes only the root and the preview RecyclerView.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView previewList;

    public ActivityInformationPreviewBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull RecyclerView previewList) {
        this.rootView = rootView;
        this.previewList = previewList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInformationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInformationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_information_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInformationPreviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.profiles_List;
            RecyclerView previewList = ViewBindings.findChildViewById(rootView, id);
            if (previewList == null) {
                break missingId;
            }

            return new ActivityInformationPreviewBinding((ConstraintLayout) rootView, previewList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
