/*
 * Gives typed access to the transfer category screen: a RecyclerView listing categories and a
 * LoadingButton that confirms the choice. inflate builds R.layout.activity_transfer_category and
 * passes the root to bind. bind finds both children by id, or throws a NullPointerException naming
 * the first one missing.
 */
package com.huawei.module_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.module_transfer.R;

public final class ActivityTransferCategoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final LoadingButton confirmButton;

    /**
     * The button comes before the list here, unlike the field order. bind passes the views in this
     * order, so keep the two in step when a view is added.
     */
    public ActivityTransferCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingButton confirmButton, @NonNull RecyclerView categoryList) {
        this.rootView = rootView;
        this.categoryList = categoryList;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransferCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransferCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with parent but not attaching lets the parent set the root's LayoutParams.
        // attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_transfer_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransferCategoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // lb_next is checked before rv_recycler_view, so when both are absent the error names
            // lb_next.
            id = R.id.lb_next;
            LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.rv_recycler_view;
            RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
            if (categoryList == null) {
                break missingId;
            }

            // Needs a ConstraintLayout root; any other root type throws ClassCastException at this
            // cast.
            return new ActivityTransferCategoryBinding((ConstraintLayout) rootView, confirmButton,
                    categoryList);
        }
        // Reached only after a break; turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
