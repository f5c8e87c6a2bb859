/*
 * Holds typed references to the pay-code tab's views. inflate turns the fragment_pay layout into a
 * view tree and passes it to bind. bind looks up each required child by ID, binds the nested code
 * card through LayoutScanPayViewBinding.bind, and stores everything in one immutable object. A
 * missing child stops binding with a NullPointerException that names that ID.
 */
package com.huawei.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.qrcode.R;

/**
 * The pay-code tab: the code card, the first-use guide with its check box, and the confirm button.
 */
public final class FragmentPayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final LayoutScanPayViewBinding cvScanPayView;

    @NonNull
    public final LinearLayout llPayGuide;

    /**
     * Not looked up on its own: the constructor points it at rootView, so both fields name the
     * same layout.
     */
    @NonNull
    public final LinearLayout qrContainer;

    public FragmentPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
        @NonNull CheckBox checkbox, @NonNull LayoutScanPayViewBinding cvScanPayView,
        @NonNull LinearLayout llPayGuide) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.checkbox = checkbox;
        this.cvScanPayView = cvScanPayView;
        this.llPayGuide = llPayGuide;
        this.qrContainer = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards lets the parent
        // supply layout parameters while bind still receives the layout's own root. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID before searching, so a break leaves id holding the first view
        // not found, and no later view is searched.
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.cv_scan_pay_view;
            View cvScanPayView = ViewBindings.findChildViewById(rootView, id);
            if (cvScanPayView == null) {
                break missingId;
            }
            // The card's own children are checked here too; its bind throws the same exception
            // when one of them is absent.
            LayoutScanPayViewBinding binding_cvScanPayView = LayoutScanPayViewBinding.bind(cvScanPayView);

            id = R.id.ll_pay_guide;
            LinearLayout llPayGuide = ViewBindings.findChildViewById(rootView, id);
            if (llPayGuide == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root throws
            // ClassCastException here.
            return new FragmentPayBinding((LinearLayout) rootView, btnOk, checkbox, binding_cvScanPayView,
                    llPayGuide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
