package com.huawei.module_push.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRecentTransferInfoHeaderBinding implements ViewBinding {
    @Override
    public @NonNull View getRoot() {
        return null;
    }

}
