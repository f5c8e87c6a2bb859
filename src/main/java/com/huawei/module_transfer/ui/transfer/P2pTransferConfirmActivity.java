package com.huawei.module_transfer.ui.transfer;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.huawei.module.checkout.checkout.TradeTypeEnum;
import com.huawei.module_transfer.R;

import java.util.HashMap;

import app.support.InputValidator;
import app.support.ToastUtils;

import checkout.CheckoutPresenter;

/**
 * Amount and notes of a transfer to a registered customer, then the P2P checkout with the PIN
 * sheet. The page is the third-party transfer page's (a prefilled amount or note, from a scanned
 * code, is locked) with its own title and checkout.
 */
@Route(path = "/transferModule/transferAmount")
public class P2pTransferConfirmActivity extends TransferThirdPartyConfirmActivity {

    @Override
    public void hideLoading(String requestTag) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.transfer_to_person);
    }

    @Override
    public void onClick(final View v) {
        amount = amountFormatter.getTextWithoutSeparators();
        if (!InputValidator.isPositiveAmount(amount)) {
            ToastUtils.showToast(getString(R.string.please_enter_amount));
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        HashMap<String, Object> params = new HashMap<>();
        params.put("amount", amount);
        params.put("note", binding.addNotesEditText.getText().toString().trim());
        params.put("tradeType", tradeType);
        params.put("receiverMsisdn", msisdn);
        ((CheckoutPresenter) this.presenter).checkout(this, TradeTypeEnum.P2P_TRANSFER, params, null);
    }
}
