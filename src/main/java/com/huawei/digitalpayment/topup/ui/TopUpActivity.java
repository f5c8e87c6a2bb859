/*
 * Runs the top-up screen. initView registers the observers on the view model's LiveData and the
 * watcher on the number field; initData starts the page load, and each page-data value triggers
 * showOperators. matchOperator stores the operator found for a number in operatorsBean. That field
 * then decides whether the pay button is enabled and whether confirmPrice goes ahead and sends a
 * recharge request to the checkout presenter under the airtime trade type. Nothing in this class
 * assigns operators or topUpBean, so showOperators and matchOperator work only after something
 * else has set them.
 */
package com.huawei.digitalpayment.topup.ui;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.topup.R;
import com.huawei.digitalpayment.topup.adapter.OperatorAdapter;
import com.huawei.digitalpayment.topup.adapter.TopUpAdapter;
import com.huawei.digitalpayment.topup.bean.TopUpBean;
import com.huawei.digitalpayment.topup.bean.TopUpPricesBean;
import com.huawei.digitalpayment.topup.bean.request.RechargeInfo;
import com.huawei.digitalpayment.topup.databinding.ActivityTopUpBinding;
import com.huawei.digitalpayment.topup.view.CustomizeAmountDialog;
import com.huawei.digitalpayment.topup.viewmodel.TopUpViewModel;
import com.huawei.module.checkout.checkout.TradeTypeEnum;
import com.huawei.qrcode.scan.model.PayTradeTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.support.CountryConfig;
import app.support.ToastUtils;
import app.topup.listener.ListObserver;
import app.topup.listener.OperatorItemClickListener;
import app.topup.listener.TopUpInputWatcher;
import app.topup.listener.TopUpObserver;

import checkout.CheckoutPresenter;

import helper.NumberSegmentMatcher;

import presenter.MvpPresenter;

/**
 * Airtime for a number: the number's operator is found by its prefix, the price grid shows the
 * fixed prices and the custom amount, and a price is paid through the airtime checkout with the
 * PIN sheet.
 */
@Route(path = "/topUpModule/topUp")
public class TopUpActivity extends BaseMvpActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Filled from the route's "title" extra; when it is null or empty, initView leaves the default
     * title in place.
     */
    @Autowired
    public String title;

    public ActivityTopUpBinding binding;
    public TopUpViewModel viewModel;
    public TopUpBean topUpBean;
    public List<TopUpBean.OperatorsBean> operators;
    public TopUpBean.OperatorsBean operatorsBean;
    public final List<TopUpPricesBean> topUpPrices = new ArrayList<>();
    public TopUpAdapter topUpAdapter;
    public DataPackFragment dataPackFragment;
    public CustomizeAmountDialog amountDialog;

    @Override
    public ViewBinding createContentBinding() {
        binding = ActivityTopUpBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new CheckoutPresenter<>(this);
    }

    @Override
    public void initView() {
        super.initView();
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
        viewModel = new ViewModelProvider(this).get(TopUpViewModel.class);
        // LiveData notifies observers in the order they were added, so TopUpObserver handles each
        // page value before showOperators runs.
        viewModel.pageData.observe(this, new TopUpObserver(this));
        // The value itself is ignored; showOperators reads the operators field instead.
        viewModel.pageData.observe(this, bean -> showOperators());
        viewModel.pricesLiveData.observe(this, new ListObserver(this));
        binding.keyboardEditText.addTextChangedListener(new TopUpInputWatcher(this));
    }

    @Override
    public void initData() {
        // Starts the network load; the answer arrives later on the main thread through pageData.
        viewModel.loadPageData(this);
    }

    /**
     * The operators of the page data, once it has come; each opens its bundles.
     */
    public void showOperators() {
        // Until operators is set, the list stays empty. Each call builds a new adapter and layout
        // manager, so new page data replaces the whole list.
        if (operators == null) {
            return;
        }
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        OperatorAdapter operatorAdapter = new OperatorAdapter(operators);
        operatorAdapter.setOnItemClickListener(new OperatorItemClickListener(this));
        binding.secondRecyclerView.setAdapter(operatorAdapter);
    }

    /**
     * The full number: the country code and the digits typed.
     */
    public String getPhoneNumber() {
        // The typed digits are trimmed and put after the country prefix; for example, prefix "+1"
        // and " 5551234" give "+15551234".
        return CountryConfig.phonePrefix + binding.keyboardEditText.getText().toString().trim();
    }

    /**
     * Finds the number's operator; once one is found its prices fill the grid.
     */
    public void matchOperator(String phoneNumber) {
        // A null result replaces any earlier match, so a number that fits no operator's prefix
        // turns the pay path off again.
        operatorsBean = NumberSegmentMatcher.match(operators, phoneNumber);
        // Prices are published only after a match; if there is no match, pricesLiveData keeps its
        // last value.
        if (operatorsBean != null && topUpBean != null && topUpBean.getPrices() != null) {
            viewModel.pricesLiveData.setValue(topUpBean.getPrices());
        }
    }

    public static void onInputChanged(TopUpActivity activity) {
        // The pay button is enabled only while the number has matched an operator.
        activity.binding.loadingButton.setEnabled(activity.operatorsBean != null);
    }

    public void onPriceSelected(TopUpPricesBean price) {
        confirmPrice(price);
    }

    /**
     * Pays the chosen price as airtime for the typed number at its operator.
     */
    public void confirmPrice(TopUpPricesBean price) {
        // With no matched operator, payment is refused and a toast asks for a phone number.
        if (operatorsBean == null) {
            ToastUtils.showToast(getString(R.string.topup_module_please_enter_phone_number));
            return;
        }
        // Any open custom-amount dialog is closed before checkout starts.
        if (amountDialog != null) {
            amountDialog.dismiss();
        }
        RechargeInfo rechargeInfo = new RechargeInfo();
        rechargeInfo.setRechargedMsisdn(getPhoneNumber());
        rechargeInfo.setTelOperatorCode(operatorsBean.getShortCode());
        // Product type "1" is sent for every price chosen on this screen.
        rechargeInfo.setProductType("1");
        HashMap<String, Object> params = new HashMap<>();
        params.put("rechargeInfo", rechargeInfo);
        // The amount is the price's finalPrice string as it stands, unparsed, including a custom
        // amount set on it through setFinalPrice.
        params.put("amount", price.getFinalPrice());
        params.put("tradeType", PayTradeTypeEnum.NATIVE_APP.getTradeType());
        ((CheckoutPresenter) presenter).checkout(this, TradeTypeEnum.AIR_TIME_DATA_PACK, params, null);
    }
}
