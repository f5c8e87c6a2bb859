package com.huawei.digitalpayment.customer.viewlib.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.huawei.digitalpayment.customer.baselib.R$layout;

/**
 * The progress dialog shown while a payment request runs; it can't be cancelled by the user.
 */
public class PayLoadingDialog extends BaseDialog {

    @Override
    public int getLayoutId() {
        return R$layout.layout_progressbar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }
}
