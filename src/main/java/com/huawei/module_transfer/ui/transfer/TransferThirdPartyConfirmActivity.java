/*
 * Confirms a third-party wallet transfer and submits it through checkout. ARouter fills the
 * @Autowired fields from extras. initView then shows the organisation name and the msisdn, and
 * either locks a preset amount or waits for the user to type one. A text watcher keeps amount and
 * the confirm button in step with the amount field. onClick builds a Transfer3rdPartyRequest from
 * these fields and passes it to CheckoutPresenter with a CheckoutCallback. showLoading and
 * hideLoading share the one loadingDialog field.
 */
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
import com.huawei.module.checkout.api.Transfer3rdPartyRequest;
import com.huawei.module.checkout.checkout.TradeTypeEnum;
import com.huawei.module_transfer.R;
import com.huawei.module_transfer.databinding.ActivityTransferConfirmBinding;

import app.support.DateUtils;
import app.support.InputValidator;
import app.support.ToastUtils;
import app.widget.ThousandSeparatorWatcher;

import mvp.MvpView;

import checkout.CheckoutCallback;
import checkout.CheckoutPresenter;

import watcher.SimpleTextWatcher;

import api.CheckoutRequestFactory;

import presenter.MvpPresenter;

import currency.CurrencyManager;

@Route(path = "/transferModule/thirdPartyTransfer")
public class TransferThirdPartyConfirmActivity extends BaseMvpActivity {

    public ActivityTransferConfirmBinding binding;

    @Autowired
    public TradeTypeEnum transferType;
    @Autowired
    public String msisdn;
    @Autowired
    public String shortCode;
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

    /**
     * The watcher in initView and onClick both read the amount from this formatter with grouping
     * separators removed.
     */
    public ThousandSeparatorWatcher amountFormatter;

    public DialogFragment loadingDialog;

    public void onDestroyed() {

    }

    @Override
    public void hideLoading(final String requestTag) {
        // Assumes showLoading has already created the dialog. Each request replaces the
        // field.
        loadingDialog.dismiss();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.transfer_to_wallet);
        // The organisation name row is hidden when no publicName was passed.
        if (TextUtils.isEmpty(publicName)) {
            binding.orgNameText.setVisibility(View.GONE);
        } else {
            binding.orgNameText.setVisibility(View.VISIBLE);
            binding.orgNameText.setText(publicName);
        }
        binding.msisdnText.setText(DateUtils.maskAllButLastFour(msisdn));

        // A preset amount locks the field and enables the button directly. The listener added
        // below is not attached yet, so this setText does not trigger it.
        if (!TextUtils.isEmpty(amount)) {
            binding.amountEditText.setText(amount);
            binding.amountEditText.setEnabled(false);
            binding.confirmButton.setEnabled(true);
        } else {
            binding.confirmButton.setEnabled(false);
            binding.amountEditText.requestFocus();
        }

        // Preset notes are locked in place. onClick still reads them back from this field.
        if (!TextUtils.isEmpty(notes)) {
            binding.addNotesEditText.setText(notes);
            binding.addNotesEditText.setEnabled(false);
        }
        binding.confirmButton.setOnClickListener(this);

        amountFormatter = new ThousandSeparatorWatcher(binding.amountEditText, true);

        binding.amountEditText.setCurrency(CurrencyManager.INSTANCE.getCurrency());

        // Every edit recomputes amount without separators and enables confirm only when
        // InputValidator.isPositiveAmount accepts it. For example, clearing the field disables the
        // button.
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
    public void showLoading(final String requestTag) {
        // Every request creates a new dialog and replaces the field, so hideLoading dismisses the
        // newest one.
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
        // The amount is read again at click time, and an empty value stops here with a toast.
        amount = amountFormatter.getTextWithoutSeparators();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showToast(getString(R.string.please_enter_amount));
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // This local variable shadows the notes field. It reads the edit text, which already holds
        // any preset notes.
        String notes = binding.addNotesEditText.getText().toString().trim();
        Transfer3rdPartyRequest request = new Transfer3rdPartyRequest(amount, notes, tradeType, new Transfer3rdPartyRequest.ReferenceData(msisdn), shortCode);
        CheckoutPresenter checkoutPresenter = (CheckoutPresenter) this.presenter;
        // The checkout parameter always comes from THIRD_PARTY_TRANSFER, whatever the transferType
        // extra holds. The presenter is cast to the CheckoutPresenter that createPresenter
        // supplies.
        TradeTypeEnum tradeTypeEnum = TradeTypeEnum.THIRD_PARTY_TRANSFER;
        checkoutPresenter.request(CheckoutRequestFactory.getInstance().createRequest(tradeTypeEnum.getCheckoutParam(), request),
                new CheckoutCallback(checkoutPresenter, (MvpView) checkoutPresenter.view, true, this, tradeTypeEnum));
    }

}
