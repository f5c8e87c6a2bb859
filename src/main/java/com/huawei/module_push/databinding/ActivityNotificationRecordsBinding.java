package com.huawei.module_push.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Exposes the records list and its SmartRefreshLayout. getRoot returns the outer LinearLayout, not
 * the refresh layout.
 */
public final class ActivityNotificationRecordsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recordsList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ActivityNotificationRecordsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recordsList, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recordsList = recordsList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
