/*
 * Collects a cash-out amount for a known agent and starts the cash-out checkout. initView shows
 * the agent name and short code from the injected fields and the cached balance with the current
 * currency. It also wires the amount field so that confirm is enabled only for a positive amount.
 * onClick validates again, hides the keyboard and hands the amount, receiver till number and trade
 * type to CheckoutPresenter. showLoading and hideLoading manage a PayLoadingDialog through
 * loadingDialog.
 */
package com.huawei.module_cash;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.viewlib.view.PayLoadingDialog;
import com.huawei.module.checkout.checkout.TradeTypeEnum;
import com.huawei.module_cash.databinding.ActivityCashOutAmountBinding;
import com.huawei.qrcode.scan.model.PayTradeTypeEnum;

import java.util.HashMap;

import app.support.AppPreferences;
import app.support.InputValidator;
import app.support.ToastUtils;
import app.widget.ThousandSeparatorWatcher;

import checkout.CheckoutPresenter;

import currency.CurrencyManager;

import presenter.MvpPresenter;

import watcher.SimpleTextWatcher;

/**
 * Cash out at an agent: the agent's name and code, my cached balance, the amount, then the
 * cash-out checkout with the PIN sheet. type 1 means the agent came from a scanned or typed code.
 */
@Route(path = "/cashModule/cashOutAmount")
public class CashOutAmountActivity extends BaseMvpActivity {
    public ActivityCashOutAmountBinding binding;

    @Autowired
    public String shortCode;
    @Autowired
    public String publicName;
    @Autowired
    public int type;

    public String amount;
    public ThousandSeparatorWatcher amountFormatter;
    /**
     * Replaced on every showLoading call; hideLoading dismisses whichever dialog it holds and
     * ignores the request tag.
     */
    public DialogFragment loadingDialog;

    @Override
    public void showLoading(String requestTag) {
        loadingDialog = new PayLoadingDialog();
        loadingDialog.show(getSupportFragmentManager(), "Loading");
    }

    @Override
    public void hideLoading(String requestTag) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.cash_out);
        binding.titleTextView.setText(R.string.cash_out_at_agent);
        binding.agentNameTextView.setText(publicName);
        binding.agentNumberTextView.setText(shortCode);
        String currency = CurrencyManager.INSTANCE.getCurrency();
        // BALANCE_CACHE holds a display string; when nothing is stored, the page shows "0.00"
        // followed by a space and the currency.
        binding.balanceTextView.setText(AppPreferences.getInstance().preferences.getString("BALANCE_CACHE", "0.00")
                + " " + currency);
        binding.feeTextView.setVisibility(View.GONE);
        binding.numberInputRecyclerView.setVisibility(View.GONE);
        binding.edtAmount.setCurrency(currency);
        binding.confirmButton.setEnabled(false);
        // onClick serves only this button, so it does not check which view was clicked.
        binding.confirmButton.setOnClickListener(this);
        // Created before the listener is added, because afterTextChanged reads amountFormatter.
        amountFormatter = new ThousandSeparatorWatcher(binding.edtAmount, true);
        binding.edtAmount.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        amount = amountFormatter.getTextWithoutSeparators();
                        binding.confirmButton.setEnabled(InputValidator.isPositiveAmount(amount));
                    }
                });
    }

    @Override
    public ViewBinding createContentBinding() {
        this.binding = ActivityCashOutAmountBinding.inflate(getLayoutInflater());
        return this.binding;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new CheckoutPresenter<>(this);
    }

    @Override
    public void onClick(final View v) {
        // Read from the field again instead of relying on the last watcher update.
        amount = amountFormatter.getTextWithoutSeparators();
        if (!InputValidator.isPositiveAmount(amount)) {
            ToastUtils.showToast(getString(R.string.please_enter_amount));
            return;
        }
        // The keyboard is hidden before the checkout starts.
        KeyboardUtils.hideSoftInput(this);
        HashMap<String, Object> params = new HashMap<>();
        params.put("amount", amount);
        // The agent's short code is sent as the receiver, exactly as it was injected.
        params.put("receiverTillNo", shortCode);
        // The trade type comes from PayTradeTypeEnum.NATIVE_APP, while the checkout call itself is
        // tagged TradeTypeEnum.CASH_OUT.
        params.put("tradeType", PayTradeTypeEnum.NATIVE_APP.getTradeType());
        ((CheckoutPresenter) this.presenter).checkout(this, TradeTypeEnum.CASH_OUT, params, null);
    }
}
