/*
 * Shows a scan guide with a checkbox and a scan row. The hosting context is kept as a
 * GuideListener when it implements that interface, while row clicks and checkbox changes go to
 * separate listener objects.
 */
package com.huawei.qrcode.scan.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import listener.GuideCheckedChangeListener;

import app.ui.listeners.ClickHandler;

import com.huawei.digitalpayment.customer.baselib.base.BaseFragment;
import com.huawei.qrcode.R;
import com.huawei.qrcode.databinding.FragmentScanGuideBinding;

public class ScanGuideFragment extends BaseFragment {
    public static final int defaultValue = 0;

    public FragmentScanGuideBinding binding;

    public GuideListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof GuideListener) {
            // Hosts that do not implement GuideListener leave listener null.
            this.listener = (GuideListener) context;
        }
    }

    @Override
    public void bindViews(View view) {
        binding.llScan.setOnClickListener(new ClickHandler(this));
        // One shared listener instance handles the checkbox, and this fragment is not passed to
        // it.
        binding.checkbox.setOnCheckedChangeListener(GuideCheckedChangeListener.INSTANCE);
    }

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater) {
        View view = getLayoutInflater().inflate(R.layout.fragment_scan_guide, null, false);
        // Both views are mandatory; id tracks which lookup failed so the exception can name the
        // missing view.
        int id = R.id.checkbox;
        AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
        if (checkbox != null) {
            id = R.id.ll_scan;
            LinearLayout llScan = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llScan != null) {
                return binding = new FragmentScanGuideBinding((LinearLayout) view, checkbox, llScan);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    /**
     * Implemented by the host activity to receive guide actions; it is picked up in onAttach.
     */
    public interface GuideListener {
        void onGuideAction();
    }
}
