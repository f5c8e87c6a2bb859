/*
 * Lets the user type a code for one of three payment kinds chosen in a radio group, and hands the
 * lookup to a QrPresenter. The chosen kind sets the input's length limit and text direction, and
 * it decides which input lengths enable the pay button. The verified callbacks each open an
 * ARouter screen: merchant goes to the buy-goods amount screen, a registered customer goes to the
 * transfer amount screen, and agent goes to the cash-out amount screen. bindViews creates the
 * presenter and installs both listeners before it selects the first radio button, so the initial
 * selection runs the same setup as a user tap.
 */
package com.huawei.qrcode.scan.fragment;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import app.support.DialogUtils;
import app.ui.listeners.ClickHandler;

import presenter.QrPresenter;

import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpFragment;
import com.huawei.digitalpayment.customer.httplib.response.VerifyNumberResp;
import com.huawei.qrcode.R;
import com.huawei.qrcode.databinding.FragmentManualBinding;
import com.huawei.qrcode.scan.model.CustomerType;
import com.huawei.qrcode.scan.model.PayTradeTypeEnum;

import contract.ManualView;

import presenter.MvpPresenter;

import com.alibaba.android.arouter.launcher.ARouter;

import watcher.SimpleTextWatcher;

/**
 * 手动输入编号的界面
 */
public class ManualFragment extends BaseMvpFragment implements ManualView {
    public FragmentManualBinding binding;

    /**
     * Sent as the shortCode extra to the merchant and agent screens.
     */
    public String shortCode;

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater) {
        binding = FragmentManualBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new QrPresenter(this);
    }

    @Override
    public void onVerifyResult(String msisdn) {
        // Stops the pay button spinner that onLoadingChanged starts.
        binding.btnPay.stopLoading();
    }

    @Override
    public void onLoadingChanged(String errorMessage) {
        binding.btnPay.startLoading();
    }

    @Override
    public void onMerchantVerified(VerifyNumberResp resp) {
        // A null response leaves the user on this screen without navigating.
        if (resp == null) {
            return;
        }
        // The merchant path passes the native-app trade type and type 1 to the buy-goods amount
        // screen.
        ARouter.getInstance().build("/transferModule/buyGoodsAmount").withString("shortCode", shortCode)
                .withString("publicName", resp.getPublicName())
                .withString("tradeType", PayTradeTypeEnum.NATIVE_APP.getTradeType()).withInt("type", 1)
                .navigation(getActivity());
    }

    @Override
    public void onCustomerVerified(VerifyNumberResp resp) {
        if (resp == null) {
            return;
        }
        // Only a customer type equal to REGISTERED's name goes on to the transfer screen. Any
        // other type shows the unregistered-user dialog, but only while the fragment still has an
        // activity.
        if (CustomerType.REGISTERED.getName().equals(resp.getCustomerType())) {
            ARouter.getInstance().build("/transferModule/transferAmount").withString("msisdn", resp.getMsisdn())
                    .withString("publicName", resp.getPublicName())
                    .withString("tradeType", PayTradeTypeEnum.NATIVE_APP.getTradeType())
                    .withString("customerType", resp.getCustomerType()).navigation(getActivity());
        } else if (getActivity() != null) {
            DialogUtils.showUnregisteredTips(getActivity());
        }
    }

    @Override
    public void onAgentVerified(VerifyNumberResp resp) {
        // The agent path opens the cash-out amount screen with the same shortCode and type 1.
        ARouter.getInstance().build("/cashModule/cashOutAmount").withString("shortCode", shortCode)
                .withString("publicName", resp.getPublicName())
                .withInt("type", 1).navigation(getActivity());
    }


    @Override
    public void bindViews(View view) {
        presenter = createPresenter();
        // On each change of payment kind, the listener hides the keyboard, swaps the length filter
        // and text direction, and then empties the field.
        binding.rgManualType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                binding.etShortCode.dismissKeyboard(true);
                if (binding.rgManualType.getCheckedRadioButtonId() == R.id.rb_pay_to_merchant
                    || binding.rgManualType.getCheckedRadioButtonId() == R.id.rb_cash_out_agent) {
                    // Merchant and agent codes are capped at 6 characters and follow the locale's
                    // layout direction.
                    binding.etShortCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    binding.llShortCode.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                } else {
                    // The person-transfer choice allows up to 14 characters and is forced
                    // left-to-right.
                    binding.etShortCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                    binding.llShortCode.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
                // Clearing the text fires the text watcher with length 0, which disables the
                // button for every kind, so input typed for the old kind never carries over.
                binding.etShortCode.setText("");
            }
        });

        // The button stays disabled until the watcher sees a valid length.
        binding.btnPay.setEnabled(false);
        binding.btnPay.setOnClickListener(new ClickHandler(this));

        binding.etShortCode.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, merchant with "123456" (length 6) enables the button, and 5 or 7
                // characters disable it. Person transfer needs 13 or 14 characters, since the
                // filter caps it at 14. Any other id leaves the button as it is.
                int id = binding.rgManualType.getCheckedRadioButtonId();
                if (id == R.id.rb_pay_to_merchant || id == R.id.rb_cash_out_agent) {
                    binding.btnPay.setEnabled(s.length() == 6);
                } else if (id == R.id.rb_transfer_to_person) {
                    binding.btnPay.setEnabled(s.length() >= 13);
                }

            }
        });
        // The listener is already installed, so this first check fires it and applies the
        // 6-character merchant setup.
        binding.rgManualType.check(R.id.rb_pay_to_merchant);
    }

    @Override
    public void clearState() {

    }

    @Override
    public void onPageShown() {

    }

}
