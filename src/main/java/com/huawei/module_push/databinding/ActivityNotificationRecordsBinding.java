package com.huawei.module_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.module_push.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Exposes the records list and its SmartRefreshLayout. getRoot returns the outer LinearLayout, not
 * the refresh layout.
 */
public final class ActivityNotificationRecordsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSystemInfo;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    public ActivityNotificationRecordsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvSystemInfo, @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.rvSystemInfo = rvSystemInfo;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_notification_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationRecordsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.rv_system_info;
            RecyclerView rvSystemInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvSystemInfo == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            return new ActivityNotificationRecordsBinding((LinearLayout) rootView, rvSystemInfo, srlRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
