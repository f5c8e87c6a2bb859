/*
 * Its root is a DatePicker itself rather than a layout container; getRoot returns it, and callers
 * construct the binding directly.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class LayoutDatePickerBinding implements ViewBinding {
    @NonNull
    public final DatePicker rootView;

    public LayoutDatePickerBinding(@NonNull DatePicker rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
