package com.huawei.module_transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRecentTransferInfoBinding implements ViewBinding {
    @Override
    public @NonNull View getRoot() {
        return null;
    }

}
