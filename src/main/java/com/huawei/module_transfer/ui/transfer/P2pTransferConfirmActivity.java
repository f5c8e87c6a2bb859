package com.huawei.module_transfer.ui.transfer;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.viewlib.view.PayLoadingDialog;
import com.huawei.module.checkout.checkout.TradeTypeEnum;
import com.huawei.module_transfer.R;
import com.huawei.module_transfer.databinding.ActivityTransferConfirmBinding;

import java.util.HashMap;

import app.support.DateUtils;
import app.support.InputValidator;
import app.support.ToastUtils;
import app.widget.ThousandSeparatorWatcher;

import checkout.CheckoutPresenter;

import currency.CurrencyManager;

import presenter.MvpPresenter;

import watcher.SimpleTextWatcher;

/**
 * Amount and notes of a transfer to a registered customer, then the P2P checkout with the PIN
 * sheet. A prefilled amount or note (from a scanned code) is locked.
 */
@Route(path = "/transferModule/transferAmount")
public class P2pTransferConfirmActivity extends BaseMvpActivity {

    public ActivityTransferConfirmBinding binding;

    @Autowired
    public String msisdn;
    @Autowired
    public String publicName;
    @Autowired
    public String amount;
    @Autowired
    public String notes;
    @Autowired
    public String tradeType;
    @Autowired
    public String customerType;

    public ThousandSeparatorWatcher amountFormatter;

    public DialogFragment loadingDialog;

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
        if (TextUtils.isEmpty(publicName)) {
            binding.orgNameText.setVisibility(View.GONE);
        } else {
            binding.orgNameText.setVisibility(View.VISIBLE);
            binding.orgNameText.setText(publicName);
        }
        binding.msisdnText.setText(DateUtils.maskAllButLastFour(msisdn));
        if (!TextUtils.isEmpty(amount)) {
            binding.amountEditText.setText(amount);
            binding.amountEditText.setEnabled(false);
            binding.confirmButton.setEnabled(true);
        } else {
            binding.confirmButton.setEnabled(false);
            binding.amountEditText.requestFocus();
        }
        if (!TextUtils.isEmpty(notes)) {
            binding.addNotesEditText.setText(notes);
            binding.addNotesEditText.setEnabled(false);
        }
        binding.confirmButton.setOnClickListener(this);
        amountFormatter = new ThousandSeparatorWatcher(binding.amountEditText, true);
        binding.amountEditText.setCurrency(CurrencyManager.INSTANCE.getCurrency());
        binding.amountEditText.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        amount = amountFormatter.getTextWithoutSeparators();
                        binding.confirmButton.setEnabled(InputValidator.isPositiveAmount(amount));
                    }
                });
    }

    @Override
    public void showLoading(String requestTag) {
        loadingDialog = new PayLoadingDialog();
        loadingDialog.show(getSupportFragmentManager(), "Loading");
    }

    @Override
    public ViewBinding createContentBinding() {
        this.binding = ActivityTransferConfirmBinding.inflate(getLayoutInflater());
        return this.binding;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new CheckoutPresenter<>(this);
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
