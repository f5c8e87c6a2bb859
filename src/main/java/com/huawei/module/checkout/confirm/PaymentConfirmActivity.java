/*
 * Starts from a CheckoutResp passed in the intent or, when there is none, from a new checkout, and
 * shows the amount and total through onCheckoutResult. Each checkout, including the one the submit
 * button starts, goes through confirm. confirm rebuilds the request from rawRequest plus the
 * selected coupon and trade type and sends it to checkoutPath. The actionType string travels in
 * ConfirmArgs to ConfirmCallback, and onCheckoutResult stores each non-null result in checkOutResp
 * before showing it.
 */
package com.huawei.module.checkout.confirm;

import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;
import com.huawei.module.checkout.R;
import com.huawei.module.checkout.coupon.CouponDialog;
import com.huawei.module.checkout.databinding.ActivityPaymentBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import checkout.CheckOutView;
import mvp.MvpView;
import network.ApiClient;
import presenter.MvpPresenter;
import ui.click.ClickDispatcher;

/**
 * The order payment page: the order (rawRequest) checked out under checkoutPath with the chosen
 * coupon, its amount and total, then paid with the PIN sheet. An order from a web page (from "h5")
 * is paid with payH5Order, any other with payOrder.
 */
@Route(path = "/checkoutModule/odPayment")
public class PaymentConfirmActivity extends BaseMvpActivity implements CheckOutView {
    @Autowired
    public CheckoutResp checkOutResp;
    @Autowired
    public String rawRequest;
    @Autowired
    public String checkoutPath;
    @Autowired
    public String from;
    @Autowired
    public String transferPath;
    @Autowired
    public String tradeType;

    public ActivityPaymentBinding binding;
    public CouponDialog couponDialog;
    /**
     * Sent as couponId on the next confirm; when it is null or empty, no coupon is sent.
     */
    public String selectedCoupon;

    @Override
    public ViewBinding createContentBinding() {
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new CheckoutPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.payment);
        binding.payMethodGroup.setOnCheckedChangeListener(new androidx.activity.result.a(this));
        binding.titleBar.setOnClickListener(new ClickDispatcher(this));
        // The activity is the submit button's listener, so a tap runs onClick and starts the
        // payment.
        binding.submitButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A result passed in by the caller is shown without a network call; otherwise the order is
        // checked out first with the action "selectCoupon".
        if (checkOutResp != null) {
            onCheckoutResult(checkOutResp);
        } else {
            confirm("selectCoupon");
        }
    }

    @Override
    public void onClick(View v) {
        // Web orders use the action "h5PayOrder"; any other order uses the presenter's simple
        // class name, "CheckoutPresenter", as the action string.
        confirm("h5".equals(from) ? "h5PayOrder" : CheckoutPresenter.class.getSimpleName());
    }

    /**
     * Checks the order out again with the chosen coupon; ConfirmCallback shows the result and, for
     * a payment, the PIN sheet.
     */
    public void confirm(String actionType) {
        Map<String, Object> params = new HashMap<>();
        String orderId = null;
        // Every top-level field of the order JSON is copied into the request unchanged, so nested
        // objects and arrays are sent as JSONObject and JSONArray values.
        if (!TextUtils.isEmpty(rawRequest)) {
            try {
                JSONObject order = new JSONObject(rawRequest);
                for (Iterator<String> keys = order.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    params.put(key, order.get(key));
                }
                // orderId falls back to prepayId, and to an empty string when both keys are
                // missing.
                orderId = order.optString("orderId", order.optString("prepayId"));
            } catch (JSONException e) {
                // an unreadable order is checked out with the coupon alone
            }
        }
        // These are put after the order's own fields, so couponId and tradeType overwrite any keys
        // of the same name from rawRequest.
        if (!TextUtils.isEmpty(selectedCoupon)) {
            params.put("couponId", selectedCoupon);
        }
        if (!TextUtils.isEmpty(tradeType)) {
            params.put("tradeType", tradeType);
        }
        CheckoutPresenter.ConfirmArgs args = new CheckoutPresenter.ConfirmArgs();
        // orderId stays null when rawRequest is empty or cannot be parsed.
        args.orderId = orderId;
        args.actionType = actionType;
        CheckoutPresenter checkoutPresenter = (CheckoutPresenter) presenter;
        checkoutPresenter.request(ApiClient.getInstance().checkout(checkoutPath, params),
                new ConfirmCallback(checkoutPresenter, (MvpView) this, true, args, this));
    }

    @Override
    public void onCheckoutResult(CheckoutResp resp) {
        // A null result leaves both the page and checkOutResp unchanged.
        if (resp == null) {
            return;
        }
        checkOutResp = resp;
        // The amount and total are shown exactly as the strings in the result, with no formatting.
        binding.amountText.setText(resp.getAmount());
        binding.totalText.setText(resp.getActualAmountDisplay());
    }
}
