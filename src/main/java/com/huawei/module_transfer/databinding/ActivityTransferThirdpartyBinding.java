/*
 * Holds the views of the third-party transfer screen: an account field, a bank image, a bank list
 * and a submit button. There is no inflate or bind, so the caller finds each view and passes it to
 * the constructor. getRoot returns the root given.
 */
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
        // accountInput and phoneInput both take accountEditText, so the three fields name one
        // view. A change made through any of them is seen through the others.
        this.accountInput = accountEditText;
        this.phoneInput = accountEditText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
