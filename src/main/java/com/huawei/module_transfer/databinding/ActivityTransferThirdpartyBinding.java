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

/**
 * accountEditText is declared as SafeKeyBoardEditText, while the amount field arrives as a plain
 * EditText.
 */
public final class ActivityTransferThirdpartyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SafeKeyBoardEditText accountEditText;

    @NonNull
    public final ImageView bankImage;

    @NonNull
    public final RecyclerView bankList;

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final SafeKeyBoardEditText accountInput;

    @NonNull
    public final SafeKeyBoardEditText phoneInput;

    /**
     * The two ImageView arguments sit side by side, bankImage then ivCredit. Swapping them still
     * compiles but binds the wrong image.
     */
    public ActivityTransferThirdpartyBinding(@NonNull LinearLayout rootView,
            @NonNull EditText amountEditText, @NonNull SafeKeyBoardEditText accountEditText,
            @NonNull ImageView bankImage, @NonNull ImageView ivCredit,
            @NonNull LoadingButton submitButton, @NonNull View line, @NonNull LinearLayout llInfo,
            @NonNull RecyclerView bankList, @NonNull TextView tvAmount) {
        this.rootView = rootView;
        this.accountEditText = accountEditText;
        this.bankImage = bankImage;
        this.bankList = bankList;
        this.submitButton = submitButton;
        this.accountInput = accountEditText;
        this.phoneInput = accountEditText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransferThirdpartyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransferThirdpartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_transfer_thirdparty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransferThirdpartyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.edit_country_code;
            EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
            if (amountEditText == null) {
                break missingId;
            }

            id = R.id.edit_phone_number;
            SafeKeyBoardEditText accountEditText = ViewBindings.findChildViewById(rootView, id);
            if (accountEditText == null) {
                break missingId;
            }

            id = R.id.iv_get_contact;
            ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
            if (bankImage == null) {
                break missingId;
            }

            id = R.id.iv_wallet;
            ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
            if (ivCredit == null) {
                break missingId;
            }

            id = R.id.lb_next;
            LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_input;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.rv_recycler_view;
            RecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
            if (bankList == null) {
                break missingId;
            }

            id = R.id.tv_wallet;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            return new ActivityTransferThirdpartyBinding((LinearLayout) rootView, amountEditText,
                    accountEditText, bankImage, ivCredit, submitButton, line, llInfo, bankList, tvAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
