package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a PIN grid item. It declares no view fields.
 */
public final class ItemEnterPinGridBinding implements ViewBinding {
    @NonNull
    @Override
    public View getRoot() {
        return null;
    }
}
