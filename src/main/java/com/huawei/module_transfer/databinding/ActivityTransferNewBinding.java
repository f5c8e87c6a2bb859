/*
 * Binds the new-transfer screen: a recipient number field, a SafeKeyBoardEditText, a wallet icon,
 * a list and a LoadingButton. inflate builds R.layout.activity_transfer_new, and bind resolves
 * seven required views by id, throwing a NullPointerException that names the first one missing.
 * The fields passwordEditText, etPhone and phoneInput all refer to the one view bound from
 * R.id.et_amount. Text read or set through any of them is therefore the same.
 */
package com.huawei.module_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;
import com.huawei.module_transfer.R;

public final class ActivityTransferNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LoadingButton btnTransferCategory;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ImageView ivCredit;

    /**
     * Bound from R.id.edit_phone_number; this plain EditText is a different view from the three
     * fields that share the et_amount view.
     */
    @NonNull
    public final EditText etRecipientMsisdn;

    @NonNull
    public final SafeKeyBoardEditText passwordEditText;

    /**
     * The receiver's number field, read as etPhone (keypad) and phoneInput (lookup state).
     */
    @NonNull
    public final SafeKeyBoardEditText etPhone;

    /**
     * The same object as etPhone and passwordEditText, so listeners or filters added through one
     * apply to all three.
     */
    @NonNull
    public final SafeKeyBoardEditText phoneInput;

    public ActivityTransferNewBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etRecipientMsisdn, @NonNull SafeKeyBoardEditText passwordEditText,
            @NonNull ImageView ivCredit, @NonNull LoadingButton btnTransferCategory,
            @NonNull LinearLayout contentLayout, @NonNull RecyclerView listView,
            @NonNull TextView tvCredit) {
        this.rootView = rootView;
        this.btnTransferCategory = btnTransferCategory;
        this.listView = listView;
        this.ivCredit = ivCredit;
        this.etRecipientMsisdn = etRecipientMsisdn;
        this.passwordEditText = passwordEditText;
        // Both aliases take passwordEditText, the view found under R.id.et_amount, so comparing
        // any two of the three fields with == gives true.
        this.etPhone = passwordEditText;
        this.phoneInput = passwordEditText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransferNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransferNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent without attaching lets it supply the root's LayoutParams. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_transfer_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransferNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.edit_phone_number;
            EditText etRecipientMsisdn = ViewBindings.findChildViewById(rootView, id);
            if (etRecipientMsisdn == null) {
                break missingId;
            }

            id = R.id.et_amount;
            // A view of another class under et_amount throws ClassCastException at this
            // assignment.
            SafeKeyBoardEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.iv_wallet;
            ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
            if (ivCredit == null) {
                break missingId;
            }

            id = R.id.lb_next;
            LoadingButton btnTransferCategory = ViewBindings.findChildViewById(rootView, id);
            if (btnTransferCategory == null) {
                break missingId;
            }

            id = R.id.ll_input;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.rv_recycler_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.tv_wallet;
            TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }

            // Arguments follow the lookup order, which differs from the field order. The root must
            // be a LinearLayout or the cast throws.
            return new ActivityTransferNewBinding((LinearLayout) rootView, etRecipientMsisdn,
                    passwordEditText, ivCredit, btnTransferCategory, contentLayout, listView, tvCredit);
        }
        // Reached only after a break, with id still holding the first missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
