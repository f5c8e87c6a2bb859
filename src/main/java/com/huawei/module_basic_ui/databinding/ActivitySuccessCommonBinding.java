/*
 * Inflates the result screen layout and exposes its button, containers, status image, loading
 * layout, details list and six text views as typed fields. Both inflate overloads end in bind,
 * which looks up twelve IDs in a fixed order. It throws a NullPointerException naming the first ID
 * that is absent and otherwise builds the holder. Several fields are named differently from their
 * IDs, so check the mapping in bind when changing the layout.
 */
package com.huawei.module_basic_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.ProgressLoadingLayout;
import com.huawei.module_basic_ui.R;

public final class ActivitySuccessCommonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Filled from btn_confirm.
     */
    @NonNull
    public final Button btnDone;

    @NonNull
    public final ConstraintLayout content;

    /**
     * Filled from iv_status.
     */
    @NonNull
    public final ImageView ivSuccess;

    /**
     * Filled from loading_progress.
     */
    @NonNull
    public final ProgressLoadingLayout loadingLayout;

    /**
     * Filled from rv_other_info.
     */
    @NonNull
    public final RecyclerView rvDetails;

    @NonNull
    public final TextView tvAmount;

    /**
     * Filled from tv_sub_title. tvDes comes from tv_subtitle, an ID that differs only by an
     * underscore, so the two are easy to confuse.
     */
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDes;

    /**
     * Filled from tv_prompt.
     */
    @NonNull
    public final TextView tvStatus;

    /**
     * Filled from tv_title.
     */
    @NonNull
    public final TextView tvSuccess;

    /**
     * Filled from tv_value.
     */
    @NonNull
    public final TextView tvTicketNumber;

    /**
     * Thirteen positional parameters ending in six TextViews in a row, so order alone decides
     * which text lands in which field. llImg sits between ivSuccess and loadingLayout.
     */
    public ActivitySuccessCommonBinding(@NonNull FrameLayout rootView, @NonNull Button btnDone,
            @NonNull ConstraintLayout content, @NonNull ImageView ivSuccess,
            @NonNull LinearLayout llImg, @NonNull ProgressLoadingLayout loadingLayout,
            @NonNull RecyclerView rvDetails, @NonNull TextView tvAmount, @NonNull TextView tvDate,
            @NonNull TextView tvDes, @NonNull TextView tvStatus, @NonNull TextView tvSuccess,
            @NonNull TextView tvTicketNumber) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.content = content;
        this.ivSuccess = ivSuccess;
        this.loadingLayout = loadingLayout;
        this.rvDetails = rvDetails;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvDes = tvDes;
        this.tvStatus = tvStatus;
        this.tvSuccess = tvSuccess;
        this.tvTicketNumber = tvTicketNumber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuccessCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuccessCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToParent is handled by addView after inflation, so true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_success_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuccessCommonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss.
            id = R.id.btn_confirm;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccess == null) {
                break missingId;
            }

            // bind requires ll_container as well, so removing it from the layout makes bind throw.
            id = R.id.ll_container;
            LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
            if (llImg == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.rv_other_info;
            RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvDetails == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccess == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketNumber == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivitySuccessCommonBinding((FrameLayout) rootView, btnDone, content, ivSuccess,
                    llImg, loadingLayout, rvDetails, tvAmount, tvDate, tvDes, tvStatus, tvSuccess,
                    tvTicketNumber);
        }
        // id is the ID searched last, the one found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
