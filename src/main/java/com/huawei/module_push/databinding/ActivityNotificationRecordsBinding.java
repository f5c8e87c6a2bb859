/*
 * Holds the root LinearLayout of the notification records screen, its RecyclerView, and the
 * SmartRefreshLayout pull-to-refresh container. There is no inflate or bind here, so the caller
 * must look up all three views and pass them in. getRoot returns the root given.
 */
package com.huawei.module_push.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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
}
