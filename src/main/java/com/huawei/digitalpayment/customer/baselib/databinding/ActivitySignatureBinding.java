/*
 * Binds the signature screen layout. inflate turns R.layout.activity_signature into views, and
 * bind looks up eight child views by ID, throwing as soon as one is absent. The result exposes the
 * FrameLayout root, the clear and save LoadingButtons, the close icon, the hint text and the
 * SignatureView. signature and signatureView are assigned from the same argument, so both fields
 * point to one view.
 */
package com.huawei.digitalpayment.customer.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.viewlib.signature.view.HotUpdateTextView;
import com.huawei.digitalpayment.customer.viewlib.signature.view.SignatureView;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;

public final class ActivitySignatureBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LoadingButton clearButton;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LoadingButton saveButton;

    @NonNull
    public final SignatureView signature;

    @NonNull
    public final TextView signatureHint;

    @NonNull
    public final SignatureView signatureView;

    /**
     * Receives every view that bind finds, including container, scrollContent and
     * termsAndConditions, which have no matching fields.
     */
    public ActivitySignatureBinding(@NonNull FrameLayout rootView,
                                     @NonNull LinearLayout container,
                                     @NonNull LoadingButton clearButton,
                                     @NonNull ImageView ivClose,
                                     @NonNull LoadingButton saveButton,
                                     @NonNull SignatureView signature,
                                     @NonNull TextView signatureHint,
                                     @NonNull ConstraintLayout scrollContent,
                                     @NonNull HotUpdateTextView termsAndConditions) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.ivClose = ivClose;
        this.saveButton = saveButton;
        this.signature = signature;
        this.signatureHint = signatureHint;
        this.signatureView = signature;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates with attachToRoot false so that parent only supplies layout params; the root is
        // then added by hand. When attachToParent is true, parent must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignatureBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of the labelled block
        // leaves id naming the first missing view. For example, if container is found but
        // clear_button is absent, id is R.id.clear_button and the exception message names that
        // resource.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.clear_button;
            LoadingButton clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.save_button;
            LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.signature;
            SignatureView signature = ViewBindings.findChildViewById(rootView, id);
            if (signature == null) {
                break missingId;
            }

            id = R.id.signature_hint;
            TextView signatureHint = ViewBindings.findChildViewById(rootView, id);
            if (signatureHint == null) {
                break missingId;
            }

            // The ConstraintLayout is looked up under R.id.content and the HotUpdateTextView under
            // R.id.tv_tips_content; the local names differ from the IDs.
            id = R.id.content;
            ConstraintLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.id.tv_tips_content;
            HotUpdateTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditions == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout.
            return new ActivitySignatureBinding((FrameLayout) rootView, container, clearButton, ivClose,
                    saveButton, signature, signatureHint, scrollContent, termsAndConditions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
