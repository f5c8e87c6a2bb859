/*
 * Binds a register button bar. bind finds a back Button, a LoadingButton and one more view under a
 * LinearLayout root, then hands them to the constructor, which keeps the root and the two buttons.
 * The first lookup that returns null stops the chain and leads to a NullPointerException naming
 * that ID, so a layout lacking any of the three views cannot be bound.
 */
package com.huawei.digitalpayment.customer.login_module.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.R$id;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public final class LayoutRegisterButtonBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final LoadingButton confirmButton;

    public LayoutRegisterButtonBinding(
        @NonNull LinearLayout rootView,
        @NonNull Button backButton,
        @NonNull LoadingButton confirmButton,
        @NonNull View dumpyView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Requires btn_back, btn_confirm and view_btn_dumpy, looked up in that order. The rootView must be
     * a LinearLayout, or the cast throws ClassCastException.
     */
    @NonNull
    public static LayoutRegisterButtonBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a failed lookup it still names the missing view.
        // For example, if btn_back and btn_confirm are found but view_btn_dumpy is not, the
        // message names view_btn_dumpy.
        int id;
        missingId:
        {
            id = R$id.btn_back;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton != null) {
                id = R$id.btn_confirm;
                LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
                if (confirmButton != null) {
                    id = R$id.view_btn_dumpy;
                    View viewBtnDumpy = ViewBindings.findChildViewById(rootView, id);
                    if (viewBtnDumpy != null) {
                        return new LayoutRegisterButtonBinding((LinearLayout) rootView, backButton,
                                confirmButton, viewBtnDumpy);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
