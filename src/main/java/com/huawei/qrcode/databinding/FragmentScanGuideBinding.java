package com.huawei.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.qrcode.R;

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

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScanGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScanGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scan_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScanGuideBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.ll_scan;
            LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
            if (llScan == null) {
                break missingId;
            }

            return new FragmentScanGuideBinding((LinearLayout) rootView, checkbox, llScan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
