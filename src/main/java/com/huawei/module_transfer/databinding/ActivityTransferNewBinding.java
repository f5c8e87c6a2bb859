package com.huawei.module_transfer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

/**
 * passwordEditText is typed as SafeKeyBoardEditText rather than EditText, so callers reach its own
 * methods without casting.
 */
public final class ActivityTransferNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LoadingButton btnTransferCategory;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ImageView ivCredit;

    @NonNull
    public final EditText etRecipientMsisdn;

    @NonNull
    public final SafeKeyBoardEditText passwordEditText;

    /**
     * Argument order differs from field order: etRecipientMsisdn and passwordEditText precede
     * ivCredit and btnTransferCategory, and listView comes after contentLayout.
     */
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
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
