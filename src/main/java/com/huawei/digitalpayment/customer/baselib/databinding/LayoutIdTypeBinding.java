/*
 * Holds typed references to the views of an ID-entry layout whose root is a LinearLayout, so
 * callers reach each child through a final field instead of searching the view tree. The static
 * bind method looks up every required child by resource ID in a fixed order, binds the nested
 * single-image layout through LayoutSingleImageBinding.bind, and calls the constructor only after
 * every lookup has succeeded. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that resource, so it never returns a partly filled binding.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.baselib.R$id;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.digitalpayment.customer.viewlib.view.SpinnerLayout;

/**
 * 证件输入框
 */
public final class LayoutIdTypeBinding implements ViewBinding {
    /**
     * Root of the bound layout and the value getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Binding for the nested layout found under ID cl_id_visa. LayoutSingleImageBinding.bind
     * produces it before this object is built, so its own child fields are already resolved.
     */
    @NonNull
    public final LayoutSingleImageBinding singleImageBinding;

    @NonNull
    public final SafeKeyBoardEditText etIdValue;

    @NonNull
    public final ImageView ivIdValueBack;

    @NonNull
    public final ImageView ivIdValueCameraBack;

    @NonNull
    public final ImageView ivIdValueCameraFront;

    @NonNull
    public final ImageView ivIdValueFront;

    @NonNull
    public final LinearLayout llIdValue;

    @NonNull
    public final SpinnerLayout splIdType;

    @NonNull
    public final TextView tvIdType;

    @NonNull
    public final TextView tvIdValue;

    @NonNull
    public final TextView tvIdValueCameraBack;

    @NonNull
    public final TextView tvIdValueCameraFront;

    /**
     * Assigned from the same argument as rootView, so both fields always name the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Parameter order must match the call in bind. Several parameters share a type (ImageView,
     * LinearLayout, TextView, View), so swapping two still compiles but wires the wrong view into
     * a field. Every argument is marked NonNull, and bind passes only non-null values because it
     * checks each lookup first.
     */
    public LayoutIdTypeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clIdValueBack,
        @NonNull ConstraintLayout clIdValueFront, @NonNull LayoutSingleImageBinding singleImageBinding,
        @NonNull SafeKeyBoardEditText etIdValue, @NonNull ImageView ivIdValueBack,
        @NonNull ImageView ivIdValueCameraBack, @NonNull ImageView ivIdValueCameraFront,
        @NonNull ImageView ivIdValueFront, @NonNull LinearLayout llIdValue,
        @NonNull LinearLayout llIdValueCameraBack, @NonNull LinearLayout llIdValueCameraFront,
        @NonNull SpinnerLayout splIdType, @NonNull TextInputLayout tipIdValue, @NonNull TextView tvIdType,
        @NonNull TextView tvIdValue, @NonNull TextView tvIdValueCameraBack, @NonNull TextView tvIdValueCameraFront,
        @NonNull View viewIdValue, @NonNull View viewIdValueDumpy) {
        this.rootView = rootView;
        this.singleImageBinding = singleImageBinding;
        this.etIdValue = etIdValue;
        this.ivIdValueBack = ivIdValueBack;
        this.ivIdValueCameraBack = ivIdValueCameraBack;
        this.ivIdValueCameraFront = ivIdValueCameraFront;
        this.ivIdValueFront = ivIdValueFront;
        this.llIdValue = llIdValue;
        this.splIdType = splIdType;
        this.tvIdType = tvIdType;
        this.tvIdValue = tvIdValue;
        this.tvIdValueCameraBack = tvIdValueCameraBack;
        this.tvIdValueCameraFront = tvIdValueCameraFront;
        this.rootLayout = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Resolves each child below rootView with ViewBindings.findChildViewById, which searches the
     * given view's descendants for a matching ID. Before each lookup the ID is written to id, so
     * when a check fails id still holds the missing ID and the code after the block can report it.
     */
    @NonNull
    public static LayoutIdTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block: every null check breaks out to the error path below. The return at its
        // end is reached only when all nineteen lookups have found a view.
        missingId: {
            id = R$id.cl_id_value_back;
            ConstraintLayout clIdValueBack = ViewBindings.findChildViewById(rootView, id);
            if (clIdValueBack == null) {
                break missingId;
            }

            id = R$id.cl_id_value_front;
            ConstraintLayout clIdValueFront = ViewBindings.findChildViewById(rootView, id);
            if (clIdValueFront == null) {
                break missingId;
            }

            id = R$id.cl_id_visa;
            View singleImageBinding = ViewBindings.findChildViewById(rootView, id);
            if (singleImageBinding == null) {
                break missingId;
            }
            // The container under cl_id_visa is passed to LayoutSingleImageBinding.bind, which
            // throws its own NullPointerException if that inner layout lacks one of its children.
            // The check above only confirms that the container exists.
            LayoutSingleImageBinding binding_clIdValueVisa = LayoutSingleImageBinding.bind(singleImageBinding);

            id = R$id.et_id_value;
            SafeKeyBoardEditText etIdValue = ViewBindings.findChildViewById(rootView, id);
            if (etIdValue == null) {
                break missingId;
            }

            id = R$id.iv_id_value_back;
            ImageView ivIdValueBack = ViewBindings.findChildViewById(rootView, id);
            if (ivIdValueBack == null) {
                break missingId;
            }

            id = R$id.iv_id_value_camera_back;
            ImageView ivIdValueCameraBack = ViewBindings.findChildViewById(rootView, id);
            if (ivIdValueCameraBack == null) {
                break missingId;
            }

            id = R$id.iv_id_value_camera_front;
            ImageView ivIdValueCameraFront = ViewBindings.findChildViewById(rootView, id);
            if (ivIdValueCameraFront == null) {
                break missingId;
            }

            id = R$id.iv_id_value_front;
            ImageView ivIdValueFront = ViewBindings.findChildViewById(rootView, id);
            if (ivIdValueFront == null) {
                break missingId;
            }

            id = R$id.ll_id_value;
            LinearLayout llIdValue = ViewBindings.findChildViewById(rootView, id);
            if (llIdValue == null) {
                break missingId;
            }

            id = R$id.ll_id_value_camera_back;
            LinearLayout llIdValueCameraBack = ViewBindings.findChildViewById(rootView, id);
            if (llIdValueCameraBack == null) {
                break missingId;
            }

            id = R$id.ll_id_value_camera_front;
            LinearLayout llIdValueCameraFront = ViewBindings.findChildViewById(rootView, id);
            if (llIdValueCameraFront == null) {
                break missingId;
            }

            id = R$id.spl_id_type;
            SpinnerLayout splIdType = ViewBindings.findChildViewById(rootView, id);
            if (splIdType == null) {
                break missingId;
            }

            id = R$id.tip_id_value;
            TextInputLayout tipIdValue = ViewBindings.findChildViewById(rootView, id);
            if (tipIdValue == null) {
                break missingId;
            }

            id = R$id.tv_id_type;
            TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
            if (tvIdType == null) {
                break missingId;
            }

            id = R$id.tv_id_value;
            TextView tvIdValue = ViewBindings.findChildViewById(rootView, id);
            if (tvIdValue == null) {
                break missingId;
            }

            id = R$id.tv_id_value_camera_back;
            TextView tvIdValueCameraBack = ViewBindings.findChildViewById(rootView, id);
            if (tvIdValueCameraBack == null) {
                break missingId;
            }

            id = R$id.tv_id_value_camera_front;
            TextView tvIdValueCameraFront = ViewBindings.findChildViewById(rootView, id);
            if (tvIdValueCameraFront == null) {
                break missingId;
            }

            id = R$id.view_id_value;
            View viewIdValue = ViewBindings.findChildViewById(rootView, id);
            if (viewIdValue == null) {
                break missingId;
            }

            id = R$id.view_id_value_dumpy;
            View viewIdValueDumpy = ViewBindings.findChildViewById(rootView, id);
            if (viewIdValueDumpy == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout. With any other root type this line
            // throws ClassCastException even though every child was found.
            return new LayoutIdTypeBinding((LinearLayout) rootView, clIdValueBack, clIdValueFront,
                binding_clIdValueVisa, etIdValue, ivIdValueBack, ivIdValueCameraBack, ivIdValueCameraFront,
                ivIdValueFront, llIdValue, llIdValueCameraBack, llIdValueCameraFront, splIdType,
                tipIdValue, tvIdType, tvIdValue, tvIdValueCameraBack, tvIdValueCameraFront,
                viewIdValue, viewIdValueDumpy);
        }
        // getResourceName turns the stored ID into its full name of the form package:id/entry. For
        // example, if tv_id_type was absent, the block stopped with id set to that ID, and the
        // message ends in id/tv_id_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
