/*
 * Groups the scan guide's root layout, its check box and the scan entry row into one immutable
 * object built from views the caller has already found.
 */
package com.huawei.qrcode.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;


/**
 * The scan guide: the check box that hides it next time and the scan entry.
 */
public final class FragmentScanGuideBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final LinearLayout llScan;

    public FragmentScanGuideBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkbox,
        @NonNull LinearLayout llScan) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.llScan = llScan;
    }

    /**
     * The root is the LinearLayout passed to the constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
