package com.huawei.module_basic_ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.ProgressLoadingLayout;

/**
 * Holds the common success screen views: status texts, a details list and a loading overlay, under
 * a FrameLayout root.
 */
public final class ActivitySuccessCommonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final ProgressLoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView rvDetails;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSuccess;

    @NonNull
    public final TextView tvTicketNumber;

    /**
     * Six TextViews follow RecyclerView in the order amount, date, des, status, success, ticket
     * number. A shift among them compiles but shows text in the wrong place. llImg sits between
     * ivSuccess and loadingLayout.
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

}
