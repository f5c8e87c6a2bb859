/*
 * Collects a deposit amount and passes it on to the cash-in code page. When the cash-in config is
 * present, it sets the currency shown in the amount field. A ThousandSeparatorWatcher formats the
 * input. On each text change the amount is stored without separators, and confirm is enabled only
 * for a positive amount. Confirm checks the amount again before navigating.
 */
package com.huawei.module_cash;

import android.text.Editable;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.httplib.bean.AmountConfigBean;
import com.huawei.module_cash.databinding.ActivityCashInAmountBinding;

import app.support.InputValidator;
import app.support.ToastUtils;
import app.widget.ThousandSeparatorWatcher;

import watcher.SimpleTextWatcher;

/**
 * The amount to deposit, in the unit of the cash-in config; confirm opens the code the agent
 * scans.
 */
@Route(path = "/cashModule/cashInAmount")
public class CashInAmountActivity extends BaseTitleActivity {
    public static final int status = 0;

    public ActivityCashInAmountBinding binding;
    public ThousandSeparatorWatcher amountFormatter;
    public String amount;

    @Override
    public ViewBinding createContentBinding() {
        binding = ActivityCashInAmountBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initPage() {
        setTitleText(getString(R.string.cash_in));
        binding.titleTextView.setText(R.string.please_enter_amount);
        binding.numberInputRecyclerView.setVisibility(View.GONE);
        AmountConfigBean config = BasicConfig.getInstance().getCashInConfig();
        // Without a cash-in config, the field keeps its default currency.
        if (config != null) {
            binding.edtAmount.setCurrency(config.getUnit());
        }
        // Created before the listener below is added, because afterTextChanged reads
        // amountFormatter on every change.
        amountFormatter = new ThousandSeparatorWatcher(binding.edtAmount, true);
        // Stays disabled until a text change yields a positive amount.
        binding.confirmButton.setEnabled(false);
        binding.edtAmount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                amount = amountFormatter.getTextWithoutSeparators();
                binding.confirmButton.setEnabled(InputValidator.isPositiveAmount(amount));
            }
        });
        binding.confirmButton.setOnClickListener(v -> {
            // Read and validated again on the click rather than relying on the enabled state
            // alone.
            amount = amountFormatter.getTextWithoutSeparators();
            if (!InputValidator.isPositiveAmount(amount)) {
                ToastUtils.showToast(getString(R.string.please_enter_amount));
                return;
            }
            // The amount is passed on as a string extra named "amount".
            ARouter.getInstance().build("/cashModule/cashInQrCode").withString("amount", amount).navigation(this);
        });
    }
}
